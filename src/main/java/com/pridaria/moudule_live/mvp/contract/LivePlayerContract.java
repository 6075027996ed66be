/*
 * Defines the player screen's contract. The model loads a course's detail, the current PPT state,
 * and pages of PPT records, and it reports watching; the view shows the course and the PPT state.
 * playWatch and addWatch return void, so this interface gives the presenter no result or error
 * from them.
 */
package com.pridaria.moudule_live.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.moudule_live.mvp.model.entity.LiveDetailEntity;
import com.pridaria.moudule_live.mvp.model.entity.OperatorInfoEntity;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface LivePlayerContract {

    interface View extends BaseIView {


        /**
         * Takes the plain LiveDetailEntity, without the envelope that getCourseDetail wraps it in.
         */
        void showLiveCourse(LiveDetailEntity forNowLive);

        void showPPTNow(OperatorInfoEntity ppTNow);

        /**
         * Takes no argument, so this signature does not carry records from getPPTRecord to the
         * view.
         */
        void showPPTRecord();
    }


    interface Model extends IModel {

        /**
         * Needs both the slave course id and the product id to identify the detail.
         */
        Observable<BaseEntity<LiveDetailEntity>> getCourseDetail(int slaveCourseId, int productId);

        Observable<BaseEntity<OperatorInfoEntity>> getPPTNow(int slaveCourseId);

        /**
         * Paged by currentPage like the comment list. The page size is left to the implementation.
         */
        Observable<BaseEntity<BaseListEntity<OperatorInfoEntity>>> getPPTRecord(int slaveCourseId, int currentPage);

        /**
         * durationTime and timePoint are longs, while the ids and watchPlatformCode are ints. Keep
         * that in mind when passing millisecond or other large values.
         */
        void playWatch(int slaveCourseId, int productId, int watchPlatformCode, long durationTime, long timePoint);

        /**
         * isSectionCourse is an int flag rather than a boolean, so callers pass a number.
         */
        void addWatch(int courseId, int isSectionCourse);
    }
}
