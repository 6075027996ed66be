/*
 * Drives the phone-binding screen. Each public method starts a model request, ties it to the
 * view's lifecycle, and reports the outcome through a matching view callback. A failure goes first
 * to the injected RxErrorHandler via super.onError, then to the view's fail callback. bindPhone
 * also wraps the request in BaseApiModule.rxLoading and stores the phone number before announcing
 * success. onDestroy drops the injected references after the base teardown.
 */
package com.fendevik.module_login.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fendevik.module_login.mvp.contract.PhoneBindContract;
import com.fendevik.module_login.mvp.model.entity.LoginReceiveInfo;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends the SMS code and binds the phone to the stored WeChat user; the view hears each outcome.
 */
@ActivityScope
public class PhoneBindPresenter extends BasePresenter<PhoneBindContract.Model, PhoneBindContract.View> {
    /**
     * Injected after construction, not through the constructor. The field is package-visible so
     * PhoneBindPresenter_MembersInjector can assign it, and it is null until that runs.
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
    public PhoneBindPresenter(PhoneBindContract.Model model, PhoneBindContract.View rootView) {
        super(model, rootView);
    }

    public void obtainSecurityCode(String phone) {
        // bindToLifecycle stops delivery once the view's lifecycle ends, so the callbacks below do
        // not reach a finished screen.
        mModel.obtainSecurityCode(phone)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity entity) {
                        // Any emitted entity counts as sent. Its contents are not inspected here.
                        mRootView.codeSendSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared error handler sees the failure before the view is told, so
                        // both handle every error.
                        super.onError(t);
                        mRootView.codeSendFail();
                    }
                });
    }

    public void bindPhone(String phone, String securityCode, String wechatUserId) {
        // Unlike obtainSecurityCode, this request also gets the loading transformer, applied after
        // the lifecycle binding.
        mModel.bindPhone(phone, securityCode, wechatUserId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<LoginReceiveInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<LoginReceiveInfo> entity) {
                        // The number is stored before bindSuccess runs. The LoginReceiveInfo
                        // payload in the entity is not read.
                        UserInfoUtils.storeUserPhone(phone);
                        mRootView.bindSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same two-step failure path as the code request: the handler first, then
                        // bindFail.
                        super.onError(t);
                        mRootView.bindFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the injected references are cleared so the destroyed
        // presenter no longer holds them.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
