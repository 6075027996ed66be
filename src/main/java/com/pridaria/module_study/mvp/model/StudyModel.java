/*
 * Performs the study screen's three network requests through a Retrofit StudyService obtained from
 * the repository manager. Each method builds its call and then applies RxUtil.io_main followed by
 * BaseApiModule.handleResult, in that order, returning an Observable that does nothing until a
 * caller subscribes. Gson and Application are injected as fields after construction and nulled in
 * onDestroy, so they must not be used after teardown.
 */
package com.pridaria.module_study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_study.mvp.contract.StudyContract;
import com.pridaria.module_study.mvp.model.api.Api;
import com.pridaria.module_study.mvp.model.api.StudyService;
import com.pridaria.module_study.mvp.model.entity.StudyListEntity;
import com.pridaria.module_study.mvp.model.entity.StudyTimeEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@FragmentScope
public class StudyModel extends BaseModel implements StudyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StudyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base teardown before clearing the injected fields, so both references are released
     * once the fragment scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<StudyTimeEntity>> getStudyTime() {
        return mRepositoryManager.obtainRetrofitService(StudyService.class)
                .getStudyTime(Api.GET_STUDT_TIME)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<List<StudyListEntity>>> getStudyList() {
        return mRepositoryManager.obtainRetrofitService(StudyService.class)
                .getStudyList()
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<List<StudyListEntity>>> getBuyList() {
        return mRepositoryManager.obtainRetrofitService(StudyService.class)
                .getBuyStudy()
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }
}
