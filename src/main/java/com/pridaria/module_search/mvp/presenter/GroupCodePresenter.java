/*
 * Fetches group QR-code data for a given class id and hands it to the view. getCodeInfo asks the
 * model for the data and runs the response through BaseApiModule.rxLoading and
 * RxLifecycleUtils.bindToLifecycle with the root view. On success it passes the unwrapped entity
 * to showQrcode; failures go to the injected RxErrorHandler through ErrorHandleSubscriber. The
 * four injected fields are filled after construction and cleared again in onDestroy.
 */
package com.pridaria.module_search.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_search.mvp.contract.GroupCodeContract;
import com.pridaria.module_search.mvp.model.entity.GroupQrcodeEntity;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GroupCodePresenter extends BasePresenter<GroupCodeContract.Model, GroupCodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GroupCodePresenter(GroupCodeContract.Model model, GroupCodeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts a fresh request, and the subscription is tied to the view's lifecycle so
     * results are not delivered after that lifecycle ends.
     */
    public void getCodeInfo(int classId) {
        mModel.getCodeInfo(classId)
                .compose(BaseApiModule.<GroupQrcodeEntity>rxLoading(mRootView))
                .compose(RxLifecycleUtils.<GroupQrcodeEntity>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<GroupQrcodeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<GroupQrcodeEntity> groupQrcodeEntityBaseEntity) {
                        // getData unwraps the response envelope, and whatever it returns, null
                        // included, goes to the view unchecked.
                        GroupQrcodeEntity code = groupQrcodeEntityBaseEntity.getData();
                        mRootView.showQrcode(code);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy, so any use of them after destruction sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
