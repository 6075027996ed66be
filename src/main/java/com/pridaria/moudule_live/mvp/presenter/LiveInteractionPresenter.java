/*
 * Presenter for a fragment-scoped screen that passes its model and view to the base presenter and
 * keeps four framework helpers that are filled in after construction. It adds no requests or view
 * logic of its own.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.pridaria.moudule_live.mvp.contract.LiveInteractionContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class LiveInteractionPresenter extends BasePresenter<LiveInteractionContract.Model, LiveInteractionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LiveInteractionPresenter(LiveInteractionContract.Model model, LiveInteractionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base class is torn down first, and then the helpers are dropped so the destroyed
     * presenter no longer holds them; any later use of these fields would see null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
