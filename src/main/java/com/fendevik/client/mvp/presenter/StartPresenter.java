/*
 * Start-screen presenter: the constructor takes its model and view, then the injector assigns four
 * framework helpers to its fields, which stay set until onDestroy clears them.
 */
package com.fendevik.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fendevik.client.mvp.contract.StartContract;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class StartPresenter extends BasePresenter<StartContract.Model, StartContract.View> {
    /**
     * Fields stay package-visible because StartPresenter_MembersInjector assigns them directly.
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
    public StartPresenter(StartContract.Model model, StartContract.View rootView) {
        super(model, rootView);
    }



    public void login(String loginMode, Map<String, Object> map) {

       // loginMode must be non-null here, or equals throws NullPointerException.
       if (loginMode.equals("weChatAuth")) {  //微信登录

        }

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
