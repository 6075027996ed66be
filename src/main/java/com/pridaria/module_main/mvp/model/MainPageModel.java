/*
 * Fragment-scoped model behind the main page. Each method obtains a Retrofit service from the
 * repository manager, calls one endpoint, and returns the observable after composing
 * RxUtil.io_main() and then BaseApiModule.handleResult(). User info goes through UserService and
 * every other call through MainService. The methods share no state, so they may be subscribed in
 * any order; onDestroy releases the injected Gson and Application.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_main.mvp.contract.MainPageContract;
import com.pridaria.module_main.mvp.model.api.MainService;
import com.pridaria.module_main.mvp.model.enity.BookInfoEntity;
import com.pridaria.module_main.mvp.model.enity.CourseInfoEntity;
import com.pridaria.module_main.mvp.model.enity.LivingCourseEntity;
import com.pridaria.module_main.mvp.model.enity.OneBookOneClassEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.armscomponent.commonservice.SystemService.api.UserService;
import me.jessyan.armscomponent.commonservice.SystemService.entity.BaseUserInfo;
import me.jessyan.armscomponent.commonservice.SystemService.entity.SubjectEntity;

@FragmentScope
public class MainPageModel extends BaseModel implements MainPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<LivingCourseEntity>> getLivingCourseInfo() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getLivingCourseInfo("https://api.example/liveapp/v1.0/appLiveCourse/getLivingCourseInfo")
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<BaseUserInfo>> getBaseInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getBaseInfo("https://api.example/readercenter/v1.0/appReader/getAppUserInfo")
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<BookInfoEntity>>> getLastScanRecord(int page, int rows) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getLastSceneRecord("https://api.example/analysisengine/v1.0/appSceneRecord/getAppLastSceneRecord", page, rows)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<List<CourseInfoEntity>>> getAppCourseInfoList(String type) {
        // The match is exact and case-sensitive: "VIDEO_SCHEDULE" picks the video schedule
        // endpoint, while "video_schedule", "LIVE" or an empty string all fall to the live course
        // branch. A null type throws NullPointerException here before any request is built.
        if (type.equals("VIDEO_SCHEDULE")) {
            return mRepositoryManager.obtainRetrofitService(MainService.class)
                    .getVideoCourseList("https://api.example/videolesson/v1.0/appSchedule/listScheduleByLabel4App")
                    .compose(RxUtil.io_main())
                    .compose(BaseApiModule.handleResult());
        } else {
            // Both branches return the same List<CourseInfoEntity> type, so the result alone does
            // not show which endpoint served it.
            return mRepositoryManager.obtainRetrofitService(MainService.class)
                    .getLiveCourseList("https://api.example/liveapp/v1.0/appLiveCourse/listLiveByLabel4App")
                    .compose(RxUtil.io_main())
                    .compose(BaseApiModule.handleResult());
        }
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<OneBookOneClassEntity>>> getOneBookOneClassList(int page, int rows) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .listBookOneCourse("https://api.example/channelcenter/v1.0/appQrcodeScene/listBookOneCourse", page, rows)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<List<SubjectEntity>>> getSubjectEntityList() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getSubjectEntityList("https://api.example/labelcenter/v1.0/mobileAppLabel/listSubjectLabel")
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<List<CourseInfoEntity.CourseInfoVOSBean>>> getTopFive() {
        // Unlike the other calls, no URL is passed, so the target is fixed by MainService's
        // declaration of getTopFive.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getTopFive()
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
