/*
 * Connects the automatic phone login screen's model and view through BasePresenter. It adds no
 * request logic of its own; it only holds four injected helpers, which onDestroy clears.
 */
package com.fendevik.module_login.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fendevik.module_login.mvp.contract.AutoPhoneLoginContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AutoPhoneLoginPresenter extends BasePresenter<AutoPhoneLoginContract.Model, AutoPhoneLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The model and view come through the constructor, while the four helper fields are filled
     * only afterwards by the members injector.
     */
    @Inject
    public AutoPhoneLoginPresenter(AutoPhoneLoginContract.Model model, AutoPhoneLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the fields after the base teardown, so this screen-scoped presenter stops holding
     * app-wide objects. Nothing in this class reads them afterwards.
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
