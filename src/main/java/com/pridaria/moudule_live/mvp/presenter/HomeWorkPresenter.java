/*
 * Fetches one homework record by id through the model and hands its data object to the view's
 * showHomework. The request is tied to the view's lifecycle and passed through
 * BaseApiModule.rxLoading with the view. On failure, the view's hideLoading is called after the
 * error handler has run. onDestroy clears the injected references after the base teardown.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.moudule_live.mvp.contract.HomeWorkContract;
import com.pridaria.moudule_live.mvp.model.entity.HomeWorkInfoEntity;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HomeWorkPresenter extends BasePresenter<HomeWorkContract.Model, HomeWorkContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public HomeWorkPresenter(HomeWorkContract.Model model, HomeWorkContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Keeps no state between calls, so each call simply issues a new request for the given id.
     */
    public void getHomeWork(int homeWorkId){
         mModel.getHomework(homeWorkId)
                 .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
         .compose(BaseApiModule.rxLoading(mRootView))
                 .subscribe(new ErrorHandleSubscriber<BaseEntity<HomeWorkInfoEntity>>(mErrorHandler) {
         @Override
         public void onNext(BaseEntity<HomeWorkInfoEntity> homeWorkInfoEntityBaseEntity) {
             HomeWorkInfoEntity entity = homeWorkInfoEntityBaseEntity.getData();
             mRootView.showHomework(entity);
         }

         @Override
         public void onError(Throwable t) {
             super.onError(t);
             mRootView.hideLoading();
         }
     });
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
