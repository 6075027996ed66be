/*
 * Holds the absolute endpoint addresses that the Retrofit GET annotations reference, one per
 * request.
 */
package com.pridaria.module_qrcode.mvp.model.api;

public interface Api {
    String GET_WECHAT_INFO = "https://service.example/book/v1.0/bookGroup/getBookGroupInfo4Wechat";
    String ADD_SCAN_RECORD = "https://service.example/analysisengine/v1.0/appSceneRecord/insertAppSceneRecord";
    String GET_SCAN_RESULT = "https://service.example/channelcenter/v1.0/appQrcodeScene/getQrcodeInfoByUrl";

}
