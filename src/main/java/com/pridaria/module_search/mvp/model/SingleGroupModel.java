/*
 * Fetches the single-group contact record for a book group id. It gets a Retrofit GroupService
 * from the repository manager and switches threads so the work runs on IO and results arrive on
 * the main thread. The stream then passes through the shared result handler. Gson and Application
 * are set after construction and cleared in onDestroy, so they exist only between injection and
 * destruction.
 */
package com.pridaria.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_search.mvp.contract.SingleGroupContract;
import com.pridaria.module_search.mvp.model.api.GroupService;
import com.pridaria.module_search.mvp.model.entity.SingleGroupEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

/**
 * ================================================
 * Model 层，用于请求数据
 * <p>
 * ================================================
 */
@ActivityScope
public class SingleGroupModel extends BaseModel implements SingleGroupContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The base class keeps the repository manager as mRepositoryManager, which getSingleGroup
     * reads.
     */
    @Inject
    public SingleGroupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<SingleGroupEntity>> getSingleGroup(int bookGroupId) {
        // The result handler is composed after the thread switch, so it sees emissions on the
        // thread that io_main delivers them to.
        return mRepositoryManager.obtainRetrofitService(GroupService.class)
                .getSingleGroup(bookGroupId)
                .compose(RxUtil.io_main())      // 设置 IO 构造被订阅者线程，主线程订阅事件
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after super.onDestroy releases both references; any later access
        // sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
