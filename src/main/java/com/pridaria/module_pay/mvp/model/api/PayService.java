/*
 * Retrofit interface for the endpoints in Api. One GET call fetches payment parameters, and four
 * POST calls place course orders; each buy call sends its HashMap as the request body. Every call
 * emits a BaseEntity wrapper through an RxJava Observable.
 */
package com.pridaria.module_pay.mvp.model.api;

import com.pridaria.module_pay.mvp.model.entity.PayEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.entity.PayOrderEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 支付服务接口
 */
public interface PayService {
    /**
     * The order number travels as the orderNum query parameter, and the absolute URL from Api
     * replaces any base URL.
     */
    @GET(Api.GET_PAY_PARAM)
    Observable<BaseEntity<PayEntity>> getPayParam(@Query("orderNum") String orderNum);

    /**
     * All four buy calls share one signature, with a map body in and a BaseEntity holding a
     * PayOrderEntity out, so callers can handle their responses alike.
     */
    @POST(Api.VIDEO_ALL_PAY)
    Observable<BaseEntity<PayOrderEntity>> videoAllBuy(@Body HashMap<String,Object> params);

    @POST(Api.VIDEO_REST_PAY)
    Observable<BaseEntity<PayOrderEntity>> videoRestBuy(@Body HashMap<String,Object> params);

    @POST(Api.LIVE_ALL_PAY)
    Observable<BaseEntity<PayOrderEntity>> liveAllBuy(@Body HashMap<String,Object> params);

    @POST(Api.LIVE_ONE_PAY)
    Observable<BaseEntity<PayOrderEntity>> liveRestBuy(@Body HashMap<String,Object> params);
}
