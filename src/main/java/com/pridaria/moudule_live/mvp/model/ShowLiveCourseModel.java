/*
 * Fragment-scoped data layer for the live course list. It gets the Retrofit service from the
 * repository manager and builds a paged course-list request. The shared io_main transformer
 * schedules it, and the common result handler unwraps the server envelope. Gson and Application
 * arrive by field injection after the constructor runs, and onDestroy drops them together with the
 * base teardown.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.moudule_live.mvp.contract.ShowLiveCourseContract;
import com.pridaria.moudule_live.mvp.model.api.Api;
import com.pridaria.moudule_live.mvp.model.api.LiveDetailService;
import com.pridaria.moudule_live.mvp.model.entity.LiveCourseListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@FragmentScope
public class ShowLiveCourseModel extends BaseModel implements ShowLiveCourseContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShowLiveCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after super.onDestroy(); getCourseList relies only on
        // mRepositoryManager, not on these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<LiveCourseListEntity>>> getCourseList(String typeCode, Integer subjectLabel, String gradeLabel, int numPerPage, int currentPage) {
        // The absolute GET_COURSELIST URL goes in as the @Url argument, which replaces Retrofit's
        // base URL. The boxed subjectLabel may be null, and Retrofit leaves a null @Query value
        // out of the request.
        return mRepositoryManager.obtainRetrofitService(LiveDetailService.class)
                .getCourseList(Api.GET_COURSELIST, typeCode, subjectLabel, gradeLabel, numPerPage, currentPage)
                .compose(RxUtil.<BaseEntity<BaseListEntity<LiveCourseListEntity>>>io_main())
                .compose(BaseApiModule.handleResult());
    }
}
