/*
 * Loads the class list for ClassListContract by calling VideoService.getVideoTable through the
 * repository manager. The call is composed with RxUtil.io_main and then
 * BaseApiModule.handleResult, and the Observable is returned for the caller to subscribe to. Gson
 * and Application are injected, then released in onDestroy.
 */
package com.pridaria.module_video.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_video.mvp.contract.ClassListContract;
import com.pridaria.module_video.mvp.model.api.VideoService;
import com.pridaria.module_video.mvp.model.entity.VideoTableEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@FragmentScope
public class ClassListModel extends BaseModel implements ClassListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The contract's typeId arrives here as levelId. It goes to the service with pageIndex and a
     * fixed 15, so level 3, page 2 becomes getVideoTable(3, 2, 15).
     */
    @Override
    public Observable<BaseEntity<BaseListEntity<VideoTableEntity>>> getVideoTable(int levelId, int pageIndex) {
        return mRepositoryManager.obtainRetrofitService(VideoService.class)
                .getVideoTable(levelId, pageIndex, 15)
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
