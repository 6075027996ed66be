/*
 * Model for the phone and security-code login screen. It sends two separate requests through
 * LoginService: one that asks the server to text a code to a phone, and one that logs in with the
 * phone and that code. Each request is built as a POST body, with io_main and then handleResult
 * applied to the result.
 */
package com.fendevik.module_login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fendevik.module_login.mvp.contract.HandPhoneLoginContract;
import com.fendevik.module_login.mvp.model.api.LoginService;
import com.fendevik.module_login.mvp.model.entity.LoginReceiveInfoWithBind;
import com.fendevik.module_login.mvp.model.entity.PhoneLoginPostInfo;
import com.fendevik.module_login.mvp.model.entity.PhoneSecurityCodePostInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class HandPhoneLoginModel extends BaseModel implements HandPhoneLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HandPhoneLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * The body carries only the phone number. The caller gets a raw envelope with no payload type,
     * and the code is sent only when the Observable is subscribed.
     */
    @Override
    public Observable<BaseEntity> obtainSecurityCode(String phone) {
        PhoneSecurityCodePostInfo phoneSecurityCodePostInfo = new PhoneSecurityCodePostInfo();
        phoneSecurityCodePostInfo.setPhone(phone);
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .obtainSecurityCode("https://reader.example/message/v1.0/shortMessage/sendPhone",phoneSecurityCodePostInfo)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * The code travels in the phoneCode field of the body. The result carries a
     * LoginReceiveInfoWithBind for the presenter to branch on.
     */
    @Override
    public Observable<BaseEntity<LoginReceiveInfoWithBind>> phoneLogin(String phone, String securityCode) {
        PhoneLoginPostInfo phoneLoginPostInfo = new PhoneLoginPostInfo();
        phoneLoginPostInfo.setPhone(phone);
        phoneLoginPostInfo.setPhoneCode(securityCode);
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .phoneLogin("https://reader.example/readercenter/v1.0/appReader/login4AppByPhone",phoneLoginPostInfo)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }
}
