/*
 * Fragment-scoped model for orders. One call fetches a page of orders filtered by state, and the
 * other cancels an order by its number. Both use OrdersService from the repository manager, and
 * both results pass through RxUtil.io_main() and then BaseApiModule.handleResult(). Gson and
 * Application are injected and cleared in onDestroy.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_mine.mvp.contract.OrdersContract;
import com.pridaria.module_mine.mvp.model.api.OrdersService;
import com.pridaria.module_mine.mvp.model.entity.OrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@FragmentScope
public class OrdersModel extends BaseModel implements OrdersContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrdersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * state is a boxed Integer, so a caller may pass null; it is forwarded unchanged. The caller
     * picks only page, because every request asks for a page size of 20. Changing that number here
     * changes the size for all callers.
     */
    @Override
    public Observable<BaseEntity<BaseListEntity<OrderEntity>>> getOrdersList(int page, Integer state) {

        return mRepositoryManager.obtainRetrofitService(OrdersService.class)
                .getOrdersList(page, 20, state)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }



    @Override
    public Observable<BaseEntity<Object>> cancelOrder(String orderNum){
        // The order number is sent as the single map entry "orderNum". A null orderNum is stored
        // as a null value, because HashMap accepts null values.
        HashMap<String,Object> key=new HashMap<>();
        key.put("orderNum",orderNum);
        return mRepositoryManager.obtainRetrofitService(OrdersService.class)
                .cancelOrder( key)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }
}
