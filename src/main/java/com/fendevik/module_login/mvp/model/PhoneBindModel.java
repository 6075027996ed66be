/*
 * Builds the two network requests of the phone-binding screen: sending a verification code to a
 * phone number, and binding that number to an account by user id. Each method fills a request body
 * and gets the LoginService proxy from the repository manager. It posts to a fixed address from
 * Api, applies RxUtil.io_main for threading and then runs the response envelope through
 * BaseApiModule.handleResult. Gson and Application are set on the fields after construction and
 * cleared again in onDestroy.
 */
package com.fendevik.module_login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fendevik.module_login.mvp.contract.PhoneBindContract;
import com.fendevik.module_login.mvp.model.api.Api;
import com.fendevik.module_login.mvp.model.api.LoginService;
import com.fendevik.module_login.mvp.model.entity.BindPhonePostInfo;
import com.fendevik.module_login.mvp.model.entity.LoginReceiveInfo;
import com.fendevik.module_login.mvp.model.entity.PhoneSecurityCodePostInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class PhoneBindModel extends BaseModel implements PhoneBindContract.Model {
    /**
     * Set only after the constructor has run, so it is still null inside the constructor; neither
     * request method reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PhoneBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity> obtainSecurityCode(String phone) {
        PhoneSecurityCodePostInfo phoneSecurityCode = new PhoneSecurityCodePostInfo();
        phoneSecurityCode.setPhone(phone);
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .obtainSecurityCode(Api.OBTAIN_SECURITY_CODE_URL, phoneSecurityCode)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<LoginReceiveInfo>> bindPhone(String phone, String securityCode, String userId) {
        BindPhonePostInfo bindPhonePostInfo = new BindPhonePostInfo();
        bindPhonePostInfo.setPhone(phone);
        bindPhonePostInfo.setPhoneCode(securityCode);
        bindPhonePostInfo.setWechatUserId(userId);
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .phoneBind(Api.BIND_PHONE_URL, bindPhonePostInfo)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither request method reads these two fields, so clearing them after the base teardown
        // does not change later calls. It only drops this activity-scoped model's references.
        this.mGson = null;
        this.mApplication = null;
    }
}
