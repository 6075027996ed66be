/*
 * Loads one page of live comments for the comment list screen. getLiveComment gets the
 * LiveDetailService Retrofit interface from the repository manager and requests the given page. It
 * then composes RxUtil.io_main and BaseApiModule.handleResult onto the stream. Gson and
 * Application arrive by field injection after construction and are cleared in onDestroy.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.moudule_live.mvp.contract.EvalutionListContract;
import com.pridaria.moudule_live.mvp.model.api.LiveDetailService;
import com.pridaria.moudule_live.mvp.model.entity.LiveCommentEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

/**
 * ActivityScope lets a Dagger component that binds this scope share one instance per activity
 * component.
 */
@ActivityScope
public class EvalutionListModel extends BaseModel implements EvalutionListContract.Model {
    /**
     * Set by EvalutionListModel_MembersInjector after the constructor runs, not through the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes through the constructor and is handed to BaseModel. That
     * manager becomes mRepositoryManager, which getLiveComment uses.
     */
    @Inject
    public EvalutionListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The service is looked up on each call. The page size is a literal, so changing it means
     * editing it here. For example, currentPage 2 requests the second block of 15 comments.
     */
    @Override
    public Observable<BaseEntity<BaseListEntity<LiveCommentEntity>>> getLiveComment(long productId, int currentPage) {
        // The parameter is passed where the contract names a liveId. Pages hold 15 items.
        return mRepositoryManager.obtainRetrofitService(LiveDetailService.class).getLiveComment(productId, currentPage, 15)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Runs the base cleanup first, then drops both injected references. Any later use of mGson or
     * mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
