/*
 * Defines the MVP contract for the study screen. The model exposes three network calls that each
 * emit a BaseEntity wrapper, and the view receives the study-time result through showStudyTime.
 */
package com.pridaria.module_study.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.module_study.mvp.model.entity.StudyListEntity;
import com.pridaria.module_study.mvp.model.entity.StudyTimeEntity;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface StudyContract {
    interface View extends BaseIView {
        void showStudyTime(StudyTimeEntity studyTimeEntity);
    }

    interface Model extends IModel {
        Observable<BaseEntity<StudyTimeEntity>> getStudyTime();

        Observable<BaseEntity<List<StudyListEntity>>> getStudyList();

        Observable<BaseEntity<List<StudyListEntity>>> getBuyList();
    }
}
