/*
 * Fetches pages of the user's trade records from the server. getTradeRecord gets the OrdersService
 * Retrofit proxy from the repository manager and requests a fixed page size. It then applies
 * RxUtil.io_main and BaseApiModule.handleResult to the stream. Gson and Application are
 * field-injected after construction and released in onDestroy.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_mine.mvp.contract.TradeRecordContract;
import com.pridaria.module_mine.mvp.model.api.OrdersService;
import com.pridaria.module_mine.mvp.model.entity.TradeRecordEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class TradeRecordModel extends BaseModel implements TradeRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TradeRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<TradeRecordEntity>>> getTradeRecord(int currentPage) {
        // The page size is fixed at 20, so currentPage is the only paging input. The two
        // transforms apply in order: threading first, then result handling.
        return mRepositoryManager.obtainRetrofitService(OrdersService.class)
                .getTradeOrders(currentPage, 20)
                .compose(RxUtil.<BaseEntity<BaseListEntity<TradeRecordEntity>>>io_main())
                .compose(BaseApiModule.<BaseListEntity<TradeRecordEntity>>handleResult());
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first, then the injected references are cleared so the model no
        // longer holds Gson or the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
