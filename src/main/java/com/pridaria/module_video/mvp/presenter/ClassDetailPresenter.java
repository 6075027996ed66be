/*
 * Fragment-scoped presenter that passes its model and view to BasePresenter and receives four
 * framework services by field injection. Its only logic is dropping those services on destroy.
 */
package com.pridaria.module_video.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.pridaria.module_video.mvp.contract.ClassDetailContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ClassDetailPresenter extends BasePresenter<ClassDetailContract.Model, ClassDetailContract.View> {
    /**
     * ClassDetailPresenter_MembersInjector sets these after construction, so they are null while
     * the constructor runs.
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
    public ClassDetailPresenter(ClassDetailContract.Model model, ClassDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls the base cleanup before nulling the four services, so any use of them afterwards would
     * see null.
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
