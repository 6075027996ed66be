/*
 * Model for the WeChat login screen. WXLogin sends the WeChat app id and auth code as one POST
 * body through LoginService, then applies io_main and handleResult to the response, which carries
 * login data with bind information. The Gson and Application fields are injected but not used by
 * the request, and onDestroy clears them.
 */
package com.fendevik.module_login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fendevik.module_login.mvp.contract.LoginContract;
import com.fendevik.module_login.mvp.model.api.LoginService;
import com.fendevik.module_login.mvp.model.entity.LoginReceiveInfoWithBind;
import com.fendevik.module_login.mvp.model.entity.WXLoginPostInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

import timber.log.Timber;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * A new body is built on each call. The request is sent when the returned Observable is
     * subscribed, not when this method returns.
     */
    @Override
    public Observable<BaseEntity<LoginReceiveInfoWithBind>> WXLogin(String weixinAppid, String code) {
        // Logs the endpoint at debug level before the body is built.
        Timber.d("CAM : WXLogin : https://reader.example/readercenter/v1.0/appReader/login4App");
        WXLoginPostInfo wxLoginPostInfo = new WXLoginPostInfo();
        wxLoginPostInfo.setAppId(weixinAppid);
        wxLoginPostInfo.setCode(code);
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .getWXLoginResult("https://reader.example/readercenter/v1.0/appReader/login4App",wxLoginPostInfo)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Runs the base cleanup and then drops both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
