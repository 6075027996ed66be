/*
 * Presenter for the book detail screen in the BasePresenter pattern. The model and view arrive
 * through the constructor, and four services are set on package-visible fields after construction.
 * onDestroy() lets the base class clean up first, then drops those references. Any use of them
 * after onDestroy() sees null.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.pridaria.module_mine.mvp.contract.MineBookDetailContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MineBookDetailPresenter extends BasePresenter<MineBookDetailContract.Model, MineBookDetailContract.View> {
    /**
     * Package-visible rather than private so the members injector in the same package can assign
     * these fields.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * ActivityScope on the class means a scoped component reuses one instance rather than calling
     * this constructor again.
     */
    @Inject
    public MineBookDetailPresenter(MineBookDetailContract.Model model, MineBookDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, while the services below are still set.
        super.onDestroy();
        // Clearing these drops the presenter's hold on the Application and the other services once
        // the screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
