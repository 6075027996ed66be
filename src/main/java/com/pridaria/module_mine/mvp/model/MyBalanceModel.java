/*
 * Activity-scoped model with three requests. The recharge options and a new recharge order go
 * through MyBalanceService, and the current balance goes through CommonApi. Each request gets its
 * service from the repository manager and applies RxUtil.io_main() and then
 * BaseApiModule.handleResult(). Gson and Application are field-injected and cleared in onDestroy.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_mine.mvp.contract.MyBalanceContract;
import com.pridaria.module_mine.mvp.model.api.MyBalanceService;
import com.pridaria.module_mine.mvp.model.entity.RechargeEntity;
import com.pridaria.module_mine.mvp.model.entity.RechargeOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.mvp.model.api.CommonApi;
import lgsc.app.me.commonbase.mvp.model.entity.BalanceEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class MyBalanceModel extends BaseModel implements MyBalanceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyBalanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<RechargeEntity>>> getRechargeList() {
        // Takes no arguments. Note that the service method it calls is getRechargeMoney.
        return mRepositoryManager.obtainRetrofitService(MyBalanceService.class)
                .getRechargeMoney()
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<RechargeOrderEntity>> getRechargeOrder(int activityId, double money) {
        // Builds the argument map. activityId and money are autoboxed to Integer and Double, and
        // payType is always the string "2". For activityId 7 and money 30.0 the map holds
        // activityId=7, money=30.0 and payType="2". HashMap keeps no key order.
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("money", money);
        map.put("payType", "2");

        return mRepositoryManager.obtainRetrofitService(MyBalanceService.class)
                .getRechargeOrder(map)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<BalanceEntity>> getHasMoney() {
        // Uses the same CommonApi balance request as MineModel.getHasMoney, composed in the same
        // order.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getHasMoney()
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }
}
