/*
 * Pairs a course-list view with a model that fetches one filtered, sorted page of live courses.
 * The model returns the page inside BaseEntity and BaseListEntity, and the view receives a plain
 * List plus an isRefresh flag.
 */
package com.pridaria.moudule_live.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.moudule_live.mvp.model.entity.LiveCourseListEntity;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface ShowLiveCourseContract {

    interface View extends BaseIView {


        void showCourseRv(List<LiveCourseListEntity> courseListEntities, boolean isRefresh);
    }


    interface Model extends IModel {

        /**
         * liveCourseOrderBy is a boxed Integer, so it can be passed as null. currentPage and
         * courseOnePageNum set the page index and its size, while subjectName and gradeLabel are
         * String filters.
         */
        Observable<BaseEntity<BaseListEntity<LiveCourseListEntity>>> getCourseList(String subjectName, Integer liveCourseOrderBy, String gradeLabel, int currentPage, int courseOnePageNum);
    }

}
