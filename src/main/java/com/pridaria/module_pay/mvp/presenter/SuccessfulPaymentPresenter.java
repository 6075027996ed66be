/*
 * Presenter for the payment-success screen. It holds the injected error handler, application,
 * image loader and app manager, adds no requests or view calls of its own, and only clears those
 * references in onDestroy after calling super.onDestroy.
 */
package com.pridaria.module_pay.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.pridaria.module_pay.mvp.contract.SuccessfulPaymentContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SuccessfulPaymentPresenter extends BasePresenter<SuccessfulPaymentContract.Model, SuccessfulPaymentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view arrive through the constructor; the four fields are set afterwards by field
     * injection.
     */
    @Inject
    public SuccessfulPaymentPresenter(SuccessfulPaymentContract.Model model, SuccessfulPaymentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
