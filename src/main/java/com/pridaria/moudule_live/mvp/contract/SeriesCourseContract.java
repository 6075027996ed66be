/*
 * Pairs a series course view that can jump into a live with a model that fetches the getLivePeople
 * count and a list of same-series courses. Both model calls return RxJava Observables in the
 * BaseEntity envelope.
 */
package com.pridaria.moudule_live.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.moudule_live.mvp.model.entity.LiveTableEntity;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface SeriesCourseContract {


    interface View extends BaseIView {


        /**
         * Parameter order is productId then courseId, the reverse of
         * LiveDetailContract.View.gotoLive.
         */
        void gotoLive(int productId, int courseId);
    }

    interface Model extends IModel {


        Observable<BaseEntity<Integer>> getLivePeople(int courseId);

        /**
         * The first and third parameters are both course ids with the subject id between them, so
         * arguments must follow this exact order.
         */
        Observable<BaseEntity<BaseListEntity<LiveTableEntity>>> getSameSeries(int courseId, int subjectId, int courseId2);
    }
}
