/*
 * Declares two recharge calls: one fetches the list of recharge amounts with no parameters, and
 * one creates a recharge order from a caller-built map sent as the request body.
 */
package com.pridaria.module_mine.mvp.model.api;

import com.pridaria.module_mine.mvp.model.entity.RechargeEntity;
import com.pridaria.module_mine.mvp.model.entity.RechargeOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MyBalanceService {
    @GET(Api.GET_RECHARGE_MONEY)
    Observable<BaseEntity<List<RechargeEntity>>> getRechargeMoney();

    /**
     * The map's keys and values become the body, so the caller decides which field names the
     * server receives.
     */
    @POST(Api.GET_RECHARGE_ORDER)
    Observable<BaseEntity<RechargeOrderEntity>> getRechargeOrder(@Body HashMap<String, Object> hashMap);


}
