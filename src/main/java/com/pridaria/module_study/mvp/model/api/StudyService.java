/*
 * Declares the Retrofit GET requests for study data. Each returns an Observable of BaseEntity
 * wrapping the parsed response body.
 */
package com.pridaria.module_study.mvp.model.api;

import com.pridaria.module_study.mvp.model.entity.StudyListEntity;
import com.pridaria.module_study.mvp.model.entity.StudyTimeEntity;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface StudyService {
    @GET
    Observable<BaseEntity<StudyTimeEntity>> getStudyTime(@Url String url);
    /**
     * Fixed addresses from Api are used here, so these two methods take no parameters.
     */
    @GET(Api.GET_STUDY_LIST)
    Observable<BaseEntity<List<StudyListEntity>>> getStudyList();
    @GET(Api.GET_BUY_LIST)
    Observable<BaseEntity<List<StudyListEntity>>> getBuyStudy();
}
