/*
 * Declares the Retrofit endpoints the model calls; each is a GET with one query parameter and
 * returns an Observable of the shared BaseEntity wrapper.
 */
package com.pridaria.module_qrcode.mvp.model.api;

import com.pridaria.module_qrcode.mvp.model.entity.QrcodeResultEntity;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.entity.WechatGroupEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The scan record call is also a GET, with sceneId sent in the query string.
 */
public interface QrcodeService {

    //解析二维码，返回识别结果
    @GET(Api.GET_SCAN_RESULT)
    Observable<BaseEntity<QrcodeResultEntity>> getQrcodeResult(@Query("url") String url);

    //获取微信群信息
    @GET(Api.GET_WECHAT_INFO)
    Observable<BaseEntity<WechatGroupEntity>> getWechatGroupInfo(@Query("bookGroupId") int bookGroupId);


    //添加扫描分析记录
    @GET(Api.ADD_SCAN_RECORD)
    Observable<BaseEntity<Object>> addSceneId(@Query("sceneId") int sceneId);
}
