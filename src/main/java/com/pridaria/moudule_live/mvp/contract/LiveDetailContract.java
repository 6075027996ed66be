/*
 * Defines the live detail screen's view callbacks and the model calls behind them. The model loads
 * a course table, product detail, the getLivePeople count, the first page of comments, and a
 * user's buy state, and it sends a comment. Each model call returns an RxJava Observable of a
 * BaseEntity envelope, and list results are further wrapped in BaseListEntity. The View methods
 * take plain entities or int ids.
 */
package com.pridaria.moudule_live.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.moudule_live.mvp.model.entity.LiveCommentEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveProductEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveTableEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveUserBuyEntity;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface LiveDetailContract {

    interface View extends BaseIView {


        /**
         * The parameters run courseId then liveId. SeriesCourseContract.View.gotoLive puts
         * productId first, so check the argument order when calling either one.
         */
        void gotoLive(int courseId, int liveId);

        void showLiveDetail(LiveProductEntity productEntity);

        /**
         * Receives only a liveId and no comment data.
         */
        void noHasComment(int liveId);

        void showUserBuy(LiveUserBuyEntity userBuyEntity);
    }

    interface Model extends IModel {
        Observable<BaseEntity<BaseListEntity<LiveTableEntity>>> getLiveTable(int productId);

        Observable<BaseEntity<LiveProductEntity>> getLiveDetail(int liveId);

        /**
         * The Integer arrives inside the envelope. SeriesCourseContract.Model declares a call with
         * the same name and shape, keyed by courseId.
         */
        Observable<BaseEntity<Integer>> getLivePeople(int liveId);

        /**
         * Like EvalutionListContract.Model.getLiveComment, but always the first comments (no page).
         */
        Observable<BaseEntity<BaseListEntity<LiveCommentEntity>>> getLiveComment(long liveId);

        /**
         * Keyed by an int uuid rather than a live or product id.
         */
        Observable<BaseEntity<LiveUserBuyEntity>> getLiveUserBuy(int uuid);

        /**
         * The second argument is a String named liveId, unlike the numeric ids used elsewhere. The
         * response body is typed only as Object.
         */
        Observable<BaseEntity<Object>> sendLiveComment(int productId, String liveId);
    }
}
