/*
 * Declares the course detail contract. The model loads detail, purchase state and last-watched
 * data as Observables, and reports playback through void calls. The view switches between video
 * and picture toolbars, shows detail and purchase state, toggles a buy-now label and starts
 * playback from a VideoWatchedEntity.
 */
package com.pridaria.module_video.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.module_video.mvp.model.entity.VideoDetailEntity;
import com.pridaria.module_video.mvp.model.entity.VideoUserBuyEntity;
import com.pridaria.module_video.mvp.model.entity.VideoWatchedEntity;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface VideoClassDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView.java中，在IView接口里不用声明
    //如果没有接口返回数据，可以用IView、IPresenter、IModel
    interface View extends BaseIView {
        void showVideoToolbar(String title);
        void showPicToolbar();
        void showVideoDetail(VideoDetailEntity result);
        void showBuy(VideoUserBuyEntity result);
        void isShowBuyNowTextView(boolean isShow);
        void gotoPlay(VideoWatchedEntity watchedEntity);
    }

    /**
     * Only the three Observable methods hand a result back. playWatch, addWatchTime and
     * watchSchedule return nothing, because VideoClassDetailModel subscribes to their requests
     * itself.
     */
    interface Model extends IModel {
        //视频方向、课程详情
        Observable<BaseEntity<VideoDetailEntity>> getVideoDetail(long videoId);
        //用户是否购买本课程
        Observable<BaseEntity<VideoUserBuyEntity>> getUserBuy(int productId);
        //用户最后观看信息
        Observable<BaseEntity<VideoWatchedEntity>> getUserLast(int productId);
        //播放视频时调用
        void playWatch(int productId,int scheduleId,int courseId,long timePoint,long watchTime);
        //添加播放时长信息
        void addWatchTime(int courseId,long watchTime,int watchType);
        /**
         * Takes only a schedule id, which is sent as the sole entry of the request map.
         */
        void watchSchedule(int scheduleId);
    }
}
