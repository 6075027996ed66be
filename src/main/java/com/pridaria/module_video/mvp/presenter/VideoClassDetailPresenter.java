/*
 * Drives a video course detail screen. videoDetail loads the course and shows it on the view, then
 * uses the returned course id to start a purchase check, a last-watched lookup and a
 * watch-schedule call on the model. Each request is bound to the view's lifecycle, and failures
 * are shown as an error view, logged, or passed to the RxErrorHandler. Playback progress calls go
 * straight to the model. The injected fields are set after construction and cleared in onDestroy.
 */
package com.pridaria.module_video.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_video.mvp.contract.VideoClassDetailContract;
import com.pridaria.module_video.mvp.model.entity.VideoDetailEntity;
import com.pridaria.module_video.mvp.model.entity.VideoUserBuyEntity;
import com.pridaria.module_video.mvp.model.entity.VideoWatchedEntity;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class VideoClassDetailPresenter extends BasePresenter<VideoClassDetailContract.Model, VideoClassDetailContract.View> {

    /**
     * Filled by VideoClassDetailPresenter_MembersInjector after the constructor returns, so it is
     * still null inside the constructor.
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
    public VideoClassDetailPresenter(VideoClassDetailContract.Model model, VideoClassDetailContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The follow-up calls use the id from the response, not this id argument.
     */
    public void videoDetail(final long id){
        mModel.getVideoDetail(id)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<VideoDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<VideoDetailEntity> entity) {
                        // Clears an error view left by an earlier failed load before the new data
                        // is shown.
                        mRootView.hideErrorView();
                        VideoDetailEntity courseDetailEntity = entity.getData();
                        mRootView.showVideoDetail(courseDetailEntity);
                        videoBuy(courseDetailEntity.getId());
                        getUserLastWatch(courseDetailEntity.getId());
                        mModel.watchSchedule(courseDetailEntity.getId());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Does not call super, so this failure skips the RxErrorHandler; the view
                        // gets the reload message with a second argument of 0.
                        mRootView.showErrorView("加载失败，请重新刷新页面",0);
                    }

                });
    }


    public void videoBuy(final int videoId){
        mModel.getUserBuy(videoId)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<VideoUserBuyEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<VideoUserBuyEntity> entity) {
                        VideoUserBuyEntity videoUserBuy = entity.getData();
                        mRootView.showBuy(videoUserBuy);
                        // The buy-now view is shown exactly when not everything is bought:
                        // isIsAllBuy false passes true, and true passes false.
                        if(!videoUserBuy.isIsAllBuy()){
                            mRootView.isShowBuyNowTextView(true);
                        }else{
                            mRootView.isShowBuyNowTextView(false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The null check avoids calling contains on a missing message; when the
                        // message holds this code string the buy-now view is hidden, otherwise the
                        // error is only logged and the RxErrorHandler is not called.
                        if(t.getMessage() != null && t.getMessage().contains("248010001")){
                            mRootView.isShowBuyNowTextView(false);
                        }
                        Log.i("testRun",t.toString());
                    }

                });
    }

    public void getUserLastWatch(final int videoId){
        mModel.getUserLast(videoId)
                .compose(RxUtil.io_main())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<VideoWatchedEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<VideoWatchedEntity> entity) {
                            VideoWatchedEntity userLast = entity.getData();
                            mRootView.gotoPlay(userLast);
                    }

                    // Unlike the other two requests, this failure is handed to the RxErrorHandler
                    // through super.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Nothing is subscribed or returned here, so the presenter does not observe the outcome of
     * this model call.
     */
    public void playWatch(int userId, int courseId, int status, long nowWatchedTime,long realTotalTime){
        mModel.playWatch(userId,courseId,status,nowWatchedTime,realTotalTime);
    }

    public void addWatchTime(int courseId, long ecode,int addTime){
        mModel.addWatchTime(courseId,ecode,addTime);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the fields are cleared; after this, any new request would
        // build its subscriber with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
