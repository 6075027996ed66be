/*
 * Fragment-scoped model that requests the user's balance through CommonApi, obtained from the
 * repository manager. Gson and Application are set by field injection after construction and are
 * cleared again in onDestroy.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_mine.mvp.contract.MineContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import lgsc.app.me.commonbase.mvp.model.api.CommonApi;
import lgsc.app.me.commonbase.mvp.model.entity.BalanceEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the injected references are dropped; any use of
        // mGson or mApplication after onDestroy sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseEntity<BalanceEntity>> getHasMoney() {
        // The service stream passes through RxUtil.io_main() first and
        // BaseApiModule.handleResult() second. Swapping the two compose calls changes which stage
        // each transformer sees.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getHasMoney()
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

}
