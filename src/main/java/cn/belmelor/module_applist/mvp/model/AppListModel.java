/*
 * Loads the app list. getApplist asks the repository manager for ApplistService, requests the
 * given offset and query with the second argument fixed at 10, then applies BaseRx.rxSchedule
 * followed by BaseRx.handleResult. onDestroy runs the base cleanup and then drops the injected
 * fields.
 */
package cn.belmelor.module_applist.mvp.model;

import android.app.Application;

import cn.belmelor.module_applist.mvp.contract.AppListContract;
import cn.belmelor.module_applist.mvp.model.api.service.ApplistService;
import cn.belmelor.module_applist.mvp.model.entity.ApplistEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseRx;

@ActivityScope
public class AppListModel extends BaseModel implements AppListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither injected field is read in this class. Nulling them releases the model's
        // references when the screen is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<ApplistEntity>>> getApplist(int offset, String q) {
        // Callers pass only the offset and q. The fixed 10 can be changed only here, and that
        // change affects every caller at once.
        return mRepositoryManager.obtainRetrofitService(ApplistService.class).getApplist(offset, 10, q).compose(BaseRx.<BaseEntity<BaseListEntity<ApplistEntity>>>rxSchedule()).compose(BaseRx.<BaseListEntity<ApplistEntity>>handleResult());
    }
}
