/*
 * Loads a live course's detail, the paged history of PPT operations and the current PPT for the
 * player screen, and forwards watch reports to the model. Each request takes the model's
 * observable and binds it to the view's lifecycle. On success it hands the data to the view, and
 * on failure it shows a short centred toast after the error handler has seen the error. PPT
 * history pages build up in the injected operatorInfoEntities list, and showPPTRecord only signals
 * that the list changed. A call with clear set starts a new history; later calls without it fetch
 * the following pages.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.moudule_live.mvp.contract.LivePlayerContract;
import com.pridaria.moudule_live.mvp.model.entity.LiveDetailEntity;
import com.pridaria.moudule_live.mvp.model.entity.OperatorInfoEntity;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LivePlayerPresenter extends BasePresenter<LivePlayerContract.Model, LivePlayerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Receives the PPT history records; getPPTRecord appends to it and clears it, and the
     * presenter never replaces the list object.
     */
    @Inject
    List<OperatorInfoEntity> operatorInfoEntities;
    /**
     * Page index sent with the next PPT record request; it is reset to 0 only when getPPTRecord is
     * called with clear set, and advanced after each page of records arrives.
     */
    private int pptCurrentPage;

    @Inject
    public LivePlayerPresenter(LivePlayerContract.Model model, LivePlayerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only this request shows a loading indicator through rxLoading. On success the view's error
     * state is hidden before the detail is shown, and a watch is then registered with the model,
     * with tableId passed first.
     */
    public void getCourseDetail(final int courseId, final int tableId) {
        mModel.getCourseDetail(courseId, tableId)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.<BaseEntity<LiveDetailEntity>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<LiveDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<LiveDetailEntity> entity) {
                        mRootView.hideErrorView();
                        LiveDetailEntity liveDetailEntity = entity.getData();
                        mRootView.showLiveCourse(liveDetailEntity);
                        mModel.addWatch(tableId, courseId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showErrorView("加载失败，请重新刷新页面", 0);
                        ToastUtil.showMsgInCenterShort(mApplication, "未获取到直播详情");
                    }
                });
    }

    /**
     * For example, clear true resets the page to 0 and empties the list. If the response holds 10
     * records, the list has 10 and the page becomes 1, so the next call with clear false asks for
     * page 1.
     */
    public void getPPTRecord(int siId, boolean clear) {
        if (clear) {
            pptCurrentPage = 0;
            operatorInfoEntities.clear();
        }
        mModel.getPPTRecord(siId, pptCurrentPage)
                .compose(RxLifecycleUtils.<BaseEntity<BaseListEntity<OperatorInfoEntity>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<OperatorInfoEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<OperatorInfoEntity>> entity) {
                        // When the record list is null, nothing is added and the page stays the
                        // same, so the next call asks for that page again. The view is still told
                        // to refresh.
                        List<OperatorInfoEntity> olds = entity.getData().getRecordList();
                        if (olds != null) {
                            operatorInfoEntities.addAll(olds);
                            pptCurrentPage++;
                        }
                        mRootView.showPPTRecord();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.showMsgInCenterShort(mApplication, "未获取到PPT记录");
                    }
                });
    }

    /**
     * Fetches the PPT currently shown and passes it to the view as received; it does not touch the
     * history list or the page counter.
     */
    public void getPPTNow(int siId) {
        mModel.getPPTNow(siId)
                .compose(RxLifecycleUtils.<BaseEntity<OperatorInfoEntity>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<OperatorInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<OperatorInfoEntity> entity) {
                        OperatorInfoEntity now = entity.getData();
                        mRootView.showPPTNow(now);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.showMsgInCenterShort(mApplication, "未获取到当前PPT");
                    }
                });
    }

    /**
     * Passes the watch report straight to the model; nothing here observes a result, so failures
     * are not reported to the view.
     */
    public void playWatch(int siId, int liveId, int duration, long startTime, long endTime) {
        mModel.playWatch(siId, liveId, duration, startTime, endTime);
    }

    /**
     * The base teardown runs before the helper references are cleared; the history list and the
     * page counter are left as they are.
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
