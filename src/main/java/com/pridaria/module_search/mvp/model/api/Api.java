/*
 * Holds the absolute endpoint address constants that GroupService and SearchService use in their
 * Retrofit annotations. As interface fields they are implicitly public static final compile-time
 * constants, which annotation values require.
 */
package com.pridaria.module_search.mvp.model.api;

public interface Api {
    //正式地址
    String SEARCH_HOT_RESOURCE = "https://backend.example/analysisengine/v1.0/appSceneRecord/getPopularSchedule";//热门搜索
    String GET_SEARCH_RESULT = "https://backend.example/resourcecenter/v1.0/appCourse/getAppCourseInfoPage"; //搜索结果
    String GROUP_CLIASSIFY = "https://backend.example/book/v1.0/bookGroupClassify/listClassify4APP"; //群列表
    String GROUP_QRCODE = "https://backend.example/book/v1.0/bookGroupClassify/getGroupQrcode4ClassifyWechat"; //群二维码
    String SINGLE_QRCODE = "https://backend.example/book/v1.0/bookGroup/getOwnAltQrcodeInfoDTOByBookGroupId";
    String GROUP_CODE_PAY = "https://backend.example/tradecenter/v1.0/orderForm/payRightNow";
}
