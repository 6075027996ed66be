/*
 * Fetches one app's detail for the detail screen. getAppDetail asks the repository manager for the
 * ApplistService proxy, calls getApplistDetail with the id, and passes the stream through
 * BaseRx.rxSchedule and then BaseRx.handleResult. onDestroy runs the base cleanup first and then
 * drops the injected fields.
 */
package cn.belmelor.module_applist.mvp.model;

import android.app.Application;

import cn.belmelor.module_applist.mvp.contract.AppDetailContract;
import cn.belmelor.module_applist.mvp.model.api.service.ApplistService;
import cn.belmelor.module_applist.mvp.model.entity.ApplistDetailEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseRx;

@ActivityScope
public class AppDetailModel extends BaseModel implements AppDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<ApplistDetailEntity>> getAppDetail(int appId) {
        // rxSchedule is applied before handleResult, so the result handling works on the already
        // scheduled stream.
        return mRepositoryManager.obtainRetrofitService(ApplistService.class).getApplistDetail(appId).compose(BaseRx.<BaseEntity<ApplistDetailEntity>>rxSchedule()).compose(BaseRx.<ApplistDetailEntity>handleResult());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mGson and mApplication are not read anywhere in this class. Clearing them only releases
        // the model's references once the screen is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
