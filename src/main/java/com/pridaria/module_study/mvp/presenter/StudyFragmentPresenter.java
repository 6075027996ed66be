/*
 * Presenter for the study fragment. Dagger passes it the model and view, then sets four framework
 * helpers on its fields after construction. It starts no requests of its own and only adds extra
 * teardown.
 */
package com.pridaria.module_study.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.pridaria.module_study.mvp.contract.StudyFragmentContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class StudyFragmentPresenter extends BasePresenter<StudyFragmentContract.Model,StudyFragmentContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StudyFragmentPresenter(StudyFragmentContract.Model model, StudyFragmentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first and the injected references are cleared after it, so no
        // code may use them once onDestroy has returned.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
