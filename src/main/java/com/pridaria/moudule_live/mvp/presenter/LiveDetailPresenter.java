/*
 * Drives the live detail view. It loads the product, and a successful load starts the
 * purchase-state and comment requests. It also fills the schedule table, checks the audience count
 * before entering the live room, and posts comments. Each request comes from mModel and is bound
 * to mRootView's lifecycle. Each uses an ErrorHandleSubscriber built on mErrorHandler, and all
 * except the comment load also show and hide the loading indicator. The two injected adapters
 * receive results through setNewData; this class never attaches them to a list.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.moudule_live.mvp.contract.LiveDetailContract;
import com.pridaria.moudule_live.mvp.model.entity.LiveCommentEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveProductEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveTableEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveUserBuyEntity;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseScheduleAdapter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveStudentEvaluationAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LiveDetailPresenter extends BasePresenter<LiveDetailContract.Model, LiveDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * This presenter only replaces the adapters' rows. The rows appear on screen only if the view
     * shows these same adapter objects.
     */
    @Inject
    LiveCourseScheduleAdapter liveCourseScheduleAdapter;
    @Inject
    LiveStudentEvaluationAdapter liveStudentEvaluationAdapter;

    @Inject
    public LiveDetailPresenter(LiveDetailContract.Model model, LiveDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Three steps on success: clear the error page, show the detail, then start getPayData with
     * the same productId and liveComment with the returned table id. Those two requests run side
     * by side, and either may finish first.
     */
    public void liveDetail(int productId){
        mModel.getLiveDetail(productId)
                .compose(BaseApiModule.rxLoading(mRootView))//显示隐藏菊花
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<LiveProductEntity>>(mErrorHandler){
                    @Override
                    public void onNext(BaseEntity<LiveProductEntity> entity) {
                        mRootView.hideErrorView();
                        LiveProductEntity data=entity.getData();
                        mRootView.showLiveDetail(data);
                        getPayData(productId);
                        liveComment(data.getTableId());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called, so mErrorHandler never sees this failure.
                        // The view only gets the error page, with code 0.
                        mRootView.showErrorView("加载失败，请重新刷新页面",0);//显示错误提示页
                    }
                });
    }

    public void liveTable(int id){
        mModel.getLiveTable(id).compose(BaseApiModule.rxLoading(mRootView))//显示隐藏菊花
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<LiveTableEntity>>>(mErrorHandler){
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<LiveTableEntity>> entity) {
                        List<LiveTableEntity> list=entity.getData().getRecordList();
                        // An empty or null list leaves the adapter as it was. For example, if one
                        // call returns 3 rows and a later call returns 0, the 3 rows stay.
                        if(list!=null&&list.size()>0){
                            liveCourseScheduleAdapter.setNewData(list);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Takes a long, so sendLiveComment's int tableId is widened. There is no loading transformer,
     * so no indicator shows while comments load.
     */
    private void liveComment(long ID){
        mModel.getLiveComment(ID).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<LiveCommentEntity>>>(mErrorHandler){
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<LiveCommentEntity>> entity) {
                        BaseListEntity<LiveCommentEntity> data=entity.getData();
                        List<LiveCommentEntity> list=data.getRecordList();
                        if(list!=null&&list.size()>0){
                            liveStudentEvaluationAdapter.setNewData(list);
                            // Reports the server's total, not the size of this list. For example,
                            // 10 rows with a total of 37 reports 37.
                            mRootView.noHasComment(data.getTotalCount());
                        }else{
                            // An empty result both reports 0 and swaps in a new empty list, so
                            // comments from an earlier load do not stay.
                            mRootView.noHasComment(0);
                            liveStudentEvaluationAdapter.setNewData(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.noHasComment(0);
                        // Failure resets the view the same way as an empty result, after the error
                        // handler has seen the error.
                        liveStudentEvaluationAdapter.setNewData(new ArrayList<>());
                    }
                });
    }

    /**
     * Asks for the current audience count of courseId. Above 1000 a toast is shown and navigation
     * stops. At 1000 or less the user enters, so 1001 is refused and 1000 is let in. tableId is
     * only passed on to gotoLive.
     */
    public void getHasFull(int courseId,int tableId){
        mModel.getLivePeople(courseId).compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Integer>>(mErrorHandler){
                    @Override
                    public void onNext(BaseEntity<Integer> entity) {
                        int startCount=entity.getData();
                        if(startCount>1000){
                            ToastUtil.showMsgInCenterShort(mApplication,"直播间当前人数太多，挤不进去啦，请稍后再试");
                        }else{
                            // Loading is hidden here, before navigation. In the toast branch it is
                            // left to the loading transformer.
                            mRootView.hideLoading();
                            mRootView.gotoLive(courseId,tableId);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed count check still lets the user into the live room, after the
                        // error handler has seen the error.
                        mRootView.gotoLive(courseId,tableId);
                    }
                });
    }


    /**
     * Shows the purchase state for product id. On error only mErrorHandler is told, so the view
     * keeps whatever purchase state it showed before.
     */
    public void getPayData(int id){
        mModel.getLiveUserBuy(id).compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<LiveUserBuyEntity>>(mErrorHandler){
                    @Override
                    public void onNext(BaseEntity<LiveUserBuyEntity> entity) {
                        LiveUserBuyEntity data=entity.getData();
                        mRootView.showUserBuy(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void sendLiveComment(int tableId,String comment){
        mModel.sendLiveComment(tableId,comment).compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler){
                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        ToastUtil.showMsg(mApplication,"发表评价成功");
                        // Reloads the comments for the same table, so the new comment and the
                        // updated total appear after the success toast.
                        liveComment(tableId);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called, so mErrorHandler is skipped and the
                        // comments are not reloaded.
                        ToastUtil.showMsg(mApplication,"发表评价失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first. Only the four helpers are cleared; the two adapters keep their
        // references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
