/*
 * Connects the homework Model to the View. getHomeWork requests the data for an id, shows loading
 * through BaseRx.rxLoading, ties the subscription to the View's lifecycle, and passes the payload
 * to showHomework. Errors go to the injected RxErrorHandler, and loading is then hidden. The Model
 * and View arrive through the constructor, the other four dependencies through field injection,
 * and onDestroy drops those four fields.
 */
package cn.belmelor.module_work.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_work.mvp.contract.HomeworkContract;
import cn.belmelor.module_work.mvp.model.entity.HomeWorkInfoEntity;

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

/**
 * <pre>
 *     desc   : 作业
 * </pre>
 */
@ActivityScope
public class HomeworkPresenter extends BasePresenter<HomeworkContract.Model, HomeworkContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HomeworkPresenter(HomeworkContract.Model model, HomeworkContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取作业
     */
    public void getHomeWork(int id) {
        mModel.getHomework(id)
                .compose(BaseRx.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseEntity<HomeWorkInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<HomeWorkInfoEntity> entity) {
                        // Only the payload reaches the View; the BaseEntity wrapper is dropped
                        // here.
                        HomeWorkInfoEntity homeworkInfo = entity.getData();
                        mRootView.showHomework(homeworkInfo);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to RxErrorHandler first. hideLoading is
                        // then called explicitly, so the error path ends the loading state itself.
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
