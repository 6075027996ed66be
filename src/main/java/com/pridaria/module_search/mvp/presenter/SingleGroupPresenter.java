/*
 * Fetches one book group's record by id and passes its data to the view. The request shows the
 * loading state and is tied to the view's lifecycle. Because onError is not overridden, failures
 * go to the injected error handler through ErrorHandleSubscriber. onDestroy clears the injected
 * references after the base cleanup.
 */
package com.pridaria.module_search.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_search.mvp.contract.SingleGroupContract;
import com.pridaria.module_search.mvp.model.entity.SingleGroupEntity;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SingleGroupPresenter extends BasePresenter<SingleGroupContract.Model, SingleGroupContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SingleGroupPresenter(SingleGroupContract.Model model, SingleGroupContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取学习助手二维码和暗号
     */
    public void getSingleGroup(int bookGroupId) {
        // The id is forwarded unchanged, with no check before the request.
        mModel.getSingleGroup(bookGroupId)
                .compose(BaseApiModule.<BaseEntity<SingleGroupEntity>>rxLoading(mRootView))
                .compose(RxLifecycleUtils.<BaseEntity<SingleGroupEntity>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<SingleGroupEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<SingleGroupEntity> entity) {
                        mRootView.showGroup(entity.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. Afterwards mErrorHandler is null, so no new request should be
        // started.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
