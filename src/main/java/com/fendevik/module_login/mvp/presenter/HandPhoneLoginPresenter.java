/*
 * Drives the phone plus SMS-code screen. obtainSecurityCode asks the model to send a code, and
 * verifySecurityCode logs in and routes the view by the response. Both requests are bound to the
 * view's lifecycle and report failures through the injected RxErrorHandler; only the login request
 * shows a loading state and tells the view when it fails. onDestroy releases the injected services
 * after the base cleanup.
 */
package com.fendevik.module_login.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fendevik.module_login.mvp.contract.HandPhoneLoginContract;
import com.fendevik.module_login.mvp.model.entity.LoginReceiveInfoWithBind;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends the SMS code and logs in with phone + code; a user with a WeChat account is stored and goes
 * to the main page, one without goes on to bind WeChat (which stores the user).
 */
@ActivityScope
public class HandPhoneLoginPresenter extends BasePresenter<HandPhoneLoginContract.Model, HandPhoneLoginContract.View> {
    /**
     * These fields are set by field injection after the constructor returns, so they are still
     * null inside the constructor.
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
    public HandPhoneLoginPresenter(HandPhoneLoginContract.Model model, HandPhoneLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A failed send reaches only the error handler; the view gets no callback for it.
     */
    public void obtainSecurityCode(String phone) {
        mModel.obtainSecurityCode(phone)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity entity) {
                        // The entity's content is not inspected, so any emitted response counts as
                        // a successful send.
                        mRootView.codeSendSuccess();
                    }
                });
    }

    public void verifySecurityCode(String phone, String securityCode) {
        mModel.phoneLogin(phone, securityCode)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<LoginReceiveInfoWithBind>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<LoginReceiveInfoWithBind> entity) {
                        LoginReceiveInfoWithBind info = entity.getData();
                        // Only the exact string "1" takes the main-page path. Null data, a null
                        // flag or a value such as "0" all route to WeChat binding without storing
                        // an id.
                        if (info != null && "1".equals(info.getHasBindPhone())) {
                            UserInfoUtils.storeWeChatUserId(info.getWechatUserId());
                            mRootView.gotoMain();
                        } else {
                            mRootView.gotoBindWeiXin();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler runs first so the shared error handling still happens,
                        // then the view is told that verification failed.
                        super.onError(t);
                        mRootView.verifyFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After this, mErrorHandler is null, so a later call to either request method would build
        // its subscriber with a null handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
