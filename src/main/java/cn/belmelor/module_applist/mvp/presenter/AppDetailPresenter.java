/*
 * Loads one course's detail and passes it to the detail view. getAppDetail asks the model for the
 * record and runs the stream through the shared loading transformer and the view lifecycle
 * binding. On success it clears the view's error state and shows the data. On failure it sets the
 * error state, then passes the throwable to the injected RxErrorHandler. The four fields are set
 * after construction, so they can only be used once injection has finished and until onDestroy
 * clears them.
 */
package cn.belmelor.module_applist.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_applist.mvp.contract.AppDetailContract;
import cn.belmelor.module_applist.mvp.model.entity.ApplistDetailEntity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseRx;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AppDetailPresenter extends BasePresenter<AppDetailContract.Model, AppDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AppDetailPresenter(AppDetailContract.Model model, AppDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取课程详情
     */
    public void getAppDetail(int productId) {
        mModel.getAppDetail(productId)
                .compose(BaseRx.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<ApplistDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<ApplistDetailEntity> entity) {
                        // The error state is cleared before showing data so that a retry after a
                        // failure hides it. getData() is handed to the view as returned, with no
                        // null check.
                        mRootView.netError(false);
                        ApplistDetailEntity data = entity.getData();
                        mRootView.showIntroduction(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view switches to its error state before super.onError reports the
                        // failure through RxErrorHandler.
                        mRootView.netError(true);
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown and drops these references, so the presenter no
        // longer holds the application or the shared helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
