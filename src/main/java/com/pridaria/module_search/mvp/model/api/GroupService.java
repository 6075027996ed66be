/*
 * Declares the Retrofit calls for the group list, group QR codes, the single-group contact and
 * payment, each returning an Observable of a BaseEntity wrapper. The three GETs send one int as a
 * query parameter, and the POST serializes a map as the request body. Because the addresses are
 * absolute, they override any base URL on the Retrofit instance. SingleGroupModel obtains the
 * implementation through the repository manager.
 */
package com.pridaria.module_search.mvp.model.api;

import com.pridaria.module_search.mvp.model.entity.GroupListEntity;
import com.pridaria.module_search.mvp.model.entity.GroupQrcodeEntity;
import com.pridaria.module_search.mvp.model.entity.SingleGroupEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.entity.PayOrderEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GroupService {
    //获取群列表
    @GET(Api.GROUP_CLIASSIFY)
    Observable<BaseEntity<List<GroupListEntity>>> getGroupCliassify(@Query("bookGroupId") int bookGroupId);

    //获取群二维码
    @GET(Api.GROUP_QRCODE)
    Observable<BaseEntity<GroupQrcodeEntity>> getGroupQrcode( @Query("classifyId") int classifyId);

    //获取单独群二维码
    @GET(Api.SINGLE_QRCODE)
    Observable<BaseEntity<SingleGroupEntity>> getSingleGroup(@Query("bookGroupId") int bookGroupId);

    //立即付款（获取加群二维码）
    @POST(Api.GROUP_CODE_PAY)
    Observable<BaseEntity<PayOrderEntity>> payGroupCode(@Body HashMap<String, Object> params);
}
