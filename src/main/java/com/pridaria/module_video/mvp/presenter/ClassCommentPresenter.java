/*
 * Fragment-scoped presenter that holds the model and view passed to BasePresenter plus four
 * injected framework services. Its only behaviour is releasing those services when it is
 * destroyed.
 */
package com.pridaria.module_video.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.pridaria.module_video.mvp.contract.ClassCommentContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ClassCommentPresenter extends BasePresenter<ClassCommentContract.Model, ClassCommentContract.View> {
    /**
     * These fields are injected after the constructor returns, so they are still null inside it.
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
    public ClassCommentPresenter(ClassCommentContract.Model model, ClassCommentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first and the services are nulled after it, so nothing may use them
     * once this has run.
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
