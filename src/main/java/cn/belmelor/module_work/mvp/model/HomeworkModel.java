/*
 * Fetches homework data for the presenter. It obtains the Retrofit HomeworkService from the
 * repository manager and calls it with the id. The stream then goes through BaseRx.rxSchedule and
 * BaseRx.handleResult before it is returned. The Gson and Application fields are set by the
 * members injector after construction and cleared again in onDestroy.
 */
package cn.belmelor.module_work.mvp.model;

import android.app.Application;

import cn.belmelor.module_work.mvp.contract.HomeworkContract;
import cn.belmelor.module_work.mvp.model.api.service.HomeworkService;
import cn.belmelor.module_work.mvp.model.entity.HomeWorkInfoEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseRx;

/**
 * <pre>
 *     desc   : 各种作业
 * </pre>
 */
@ActivityScope
public class HomeworkModel extends BaseModel implements HomeworkContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeworkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy, any read of mGson or mApplication on this instance yields null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<HomeWorkInfoEntity>> getHomework(int id) {
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class)
                .homeworkInfo(id)
                .compose(BaseRx.rxSchedule())
                .compose(BaseRx.handleResult());
    }

}
