/*
 * Drives the WeChat login screen. doWXLogin sends the app id and auth code through the model,
 * shows a loading state while the request runs, and routes the view from the response. The request
 * is bound to the view's lifecycle, and failures go only to the injected RxErrorHandler. onDestroy
 * releases the injected services after the base cleanup.
 */
package com.fendevik.module_login.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fendevik.module_login.mvp.contract.LoginContract;
import com.fendevik.module_login.mvp.model.entity.LoginReceiveInfoWithBind;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * Exchanges the WeChat auth code for the user, stores the user id and moves on to the main page,
 * or to binding a phone when the account has none yet.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Field-injected after construction, so this is null while the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Both arguments are passed to the model unchecked; an empty code is still sent.
     */
    public void doWXLogin(String weixinAppid, String code) {
        mModel.WXLogin(weixinAppid, code)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<LoginReceiveInfoWithBind>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<LoginReceiveInfoWithBind> entity) {
                        LoginReceiveInfoWithBind info = entity.getData();
                        // With no data, only a log line is written and the view gets no
                        // navigation, so the user stays on the login screen.
                        if (info == null) {
                            Timber.e("WXLogin data is null");
                            return;
                        }
                        // Stored before either page: the bind page sends it and the splash routes by it.
                        UserInfoUtils.storeWeChatUserId(info.getWechatUserId());
                        // Only the exact string "1" counts as bound. A null flag or "0" sends the
                        // user to phone binding, with the id already stored above.
                        if ("1".equals(info.getHasBindPhone())) {
                            mRootView.gotoMainPageActivity();
                        } else {
                            mRootView.gotoBindPhoneActivity();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After this, mErrorHandler is null, so doWXLogin must not be called again on this
        // presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
