/*
 * Declares the order-related Retrofit calls: paged trade records, a paged order list with an
 * optional state filter, and order cancellation. TradeRecordModel calls getTradeOrders with a page
 * size of 20.
 */
package com.pridaria.module_mine.mvp.model.api;

import com.pridaria.module_mine.mvp.model.entity.OrderEntity;
import com.pridaria.module_mine.mvp.model.entity.TradeRecordEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrdersService {


    @GET(Api.TRADE_ORDER)
    Observable<BaseEntity<BaseListEntity<TradeRecordEntity>>> getTradeOrders(@Query("currentPage") int currentPage, @Query("numPerPage") int numPerPage);

    /**
     * state is a boxed Integer, so passing null leaves the state query parameter out of the
     * request instead of sending a value.
     */
    @GET(Api.GET_ALL_ORDER)
    Observable<BaseEntity<BaseListEntity<OrderEntity>>> getOrdersList(@Query("currentPage") int currentPage,
                                                                      @Query("numPerPage") int numPerPage,
                                                                      @Query("state") Integer state);

    /**
     * Cancellation posts a caller-built map as the body, and the response payload is typed only as
     * Object.
     */
    @POST(Api.CANCEL_ORDER)
    Observable<BaseEntity<Object>> cancelOrder(@Body HashMap<String, Object> hashMap);


}
