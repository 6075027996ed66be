/*
 * Sends the user's chosen label to the server through the model and tells the view when the update
 * succeeds. The request is bound to the view's lifecycle and passed through
 * BaseApiModule.rxLoading with the view. On success it calls updateSuccess without reading the
 * reply; on failure the error goes to the injected error handler first and is then logged.
 */
package com.pridaria.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_main.mvp.contract.ClassSelectContract;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class ClassSelectPresenter extends BasePresenter<ClassSelectContract.Model, ClassSelectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ClassSelectPresenter(ClassSelectContract.Model model, ClassSelectContract.View rootView) {
        super(model, rootView);
    }

    public void setUserLable(String userLabel){
        // The lifecycle binding is applied before rxLoading, and the error handler passed to the
        // subscriber is the one held at subscription time.
        mModel.setUserLabel(userLabel).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.<BaseEntity>rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity entity) {
                        // Any emitted BaseEntity counts as success; none of its contents are
                        // checked here.
                        mRootView.updateSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike BookClassPresenter, the base handling through mErrorHandler runs
                        // before the log line.
                        super.onError(e);
                        Timber.e("用户标签更新异常："+e.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected objects once the base teardown has finished.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
