/*
 * Holds a LiveDetailInfoContract model and view through BasePresenter, together with four injected
 * framework helpers. It starts no requests of its own; its only extra work is dropping the helpers
 * when it is destroyed.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.pridaria.moudule_live.mvp.contract.LiveDetailInfoContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LiveDetailInfoPresenter extends BasePresenter<LiveDetailInfoContract.Model, LiveDetailInfoContract.View> {
    /**
     * These package-private fields are written after the constructor returns, so they are still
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
    public LiveDetailInfoPresenter(LiveDetailInfoContract.Model model, LiveDetailInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, while the helpers are still set. After that, any call that
        // uses these fields would meet null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
