/*
 * Ties the main screen's model and view together through BasePresenter and holds four injected
 * collaborators. It makes no requests of its own, and its single override releases those
 * references after the base teardown.
 */
package com.pridaria.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.pridaria.module_main.mvp.contract.MainContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    /**
     * Assigned after construction by MainPresenter_Factory or MainPresenter_MembersInjector, so it
     * is null inside the constructor.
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
    public MainPresenter(MainContract.Model model, MainContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The base class tears down first; the references are cleared only afterwards.
        super.onDestroy();
        this.mErrorHandler=null;
        this.mAppManager=null;
        this.mImageLoader=null;
        this.mApplication=null;
    }
}
