/*
 * Presenter for an activity-scoped screen that hands its model and view to the base presenter and
 * keeps four framework helpers that are filled in after construction. It adds no requests or view
 * logic of its own.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.pridaria.moudule_live.mvp.contract.MusicResourceContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MusicResourcePresenter extends BasePresenter<MusicResourceContract.Model, MusicResourceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MusicResourcePresenter(MusicResourceContract.Model model, MusicResourceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, and then the helper references are cleared; using them after
     * this point would hit null.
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
