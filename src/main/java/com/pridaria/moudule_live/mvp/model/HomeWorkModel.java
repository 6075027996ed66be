/*
 * Loads one homework record by id for the homework screen. getHomework gets the LiveDetailService
 * Retrofit interface from the repository manager and calls homeworkInfo. It then composes
 * RxUtil.io_main and BaseApiModule.handleResult onto the result. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.moudule_live.mvp.contract.HomeWorkContract;
import com.pridaria.moudule_live.mvp.model.api.LiveDetailService;
import com.pridaria.moudule_live.mvp.model.entity.HomeWorkInfoEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class HomeWorkModel extends BaseModel implements HomeWorkContract.Model {
    /**
     * Filled in by HomeWorkModel_MembersInjector, not by the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Passes the repository manager to BaseModel, which exposes it as mRepositoryManager for
     * getHomework.
     */
    @Inject
    public HomeWorkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after super.onDestroy, so any later use of mGson or mApplication
     * sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends no paging arguments; the single homeworkId is the whole request. The service is looked
     * up again on every call.
     */
    @Override
    public Observable<BaseEntity<HomeWorkInfoEntity>> getHomework(int homeworkId) {
        return mRepositoryManager.obtainRetrofitService(LiveDetailService.class).homeworkInfo(homeworkId)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }
}
