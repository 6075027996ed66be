/*
 * Data source for the scan book list screen. It asks the repository manager for a MainService
 * proxy and exposes one paged request for the latest scan records, returning an Observable for the
 * caller to subscribe to. Gson and Application are field-injected after the constructor runs, so
 * they are null inside the constructor, and onDestroy clears them again.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_main.mvp.contract.ScanBookListContract;
import com.pridaria.module_main.mvp.model.api.MainService;
import com.pridaria.module_main.mvp.model.enity.BookInfoEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class ScanBookListModel extends BaseModel implements ScanBookListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanBookListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<BookInfoEntity>>> getLastScanRecord(int pageNum, int pageSize) {
        // The service call is composed with RxUtil.io_main() first and
        // BaseApiModule.handleResult() second. pageNum and pageSize are passed through unchecked,
        // so any range rule is left to the server.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getLastSceneRecord("https://adviser.example/analysisengine/v1.0/appSceneRecord/getAppLastSceneRecord",
                        pageNum, pageSize)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped so the model holds no
        // Gson or Application once its scope ends.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
