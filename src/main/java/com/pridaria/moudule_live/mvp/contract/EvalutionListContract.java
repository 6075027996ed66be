/*
 * Pairs a paged comment-list view with a model that fetches one page of live comments. The model
 * returns an RxJava Observable wrapped in the shared BaseEntity and BaseListEntity envelope, while
 * the view takes a plain List.
 */
package com.pridaria.moudule_live.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.moudule_live.mvp.model.entity.LiveCommentEntity;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface EvalutionListContract {

    interface View extends BaseIView {
        /**
         * Receives a single page of comments. The isRefresh flag is passed through unchanged from
         * the caller.
         */
        void showEvaluationRv(List<LiveCommentEntity> liveCommentEntities, boolean isRefresh);
    }

    interface Model extends IModel {
        /**
         * EvalutionListModel forwards liveId to LiveDetailService with a fixed page size of 15.
         */
        Observable<BaseEntity<BaseListEntity<LiveCommentEntity>>> getLiveComment(long liveId, int currentPage);
    }
}
