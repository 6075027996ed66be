/*
 * Serves a series-course fragment with two queries. It lists courses from the same series through
 * LivePlayerService, and it reads an Integer count through LiveDetailService. Both return
 * Observables chained through RxUtil.io_main() and then BaseApiModule.handleResult(). Gson and
 * Application are injected as fields and cleared in onDestroy.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.moudule_live.mvp.contract.SeriesCourseContract;
import com.pridaria.moudule_live.mvp.model.api.LiveDetailService;
import com.pridaria.moudule_live.mvp.model.api.LivePlayerService;
import com.pridaria.moudule_live.mvp.model.entity.LiveTableEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@FragmentScope
public class SeriesCourseModel extends BaseModel implements SeriesCourseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SeriesCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseEntity<BaseListEntity<LiveTableEntity>>> getSameSeries(int courseId, int profitUserId, int planId) {
        // The three ids are forwarded as given, followed by a fixed 15 that callers cannot change.
        return mRepositoryManager.obtainRetrofitService(LivePlayerService.class).getSameSerial(courseId,profitUserId,planId,15)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Integer>> getLivePeople(int productId) {
        // This is the same getLiveFull call that LiveDetailModel.getLivePeople makes. Here it
        // serves a fragment rather than an activity.
        return mRepositoryManager.obtainRetrofitService(LiveDetailService.class).getLiveFull(productId)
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
