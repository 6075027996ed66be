/*
 * Holds the absolute endpoint URLs for the Retrofit service interfaces. A URL is used either as an
 * annotation value or passed in as a @Url argument. Because these are compile-time constant
 * strings, they can appear inside annotations such as @GET(Api.TRADE_ORDER).
 */
package com.pridaria.module_mine.mvp.model.api;

public interface Api {
    String GET_SCENEID_RESOURCE = "https://service.example/channelcenter/v1.0/appQrcodeScene/getQrcodeDetail";
    String GET_BOOK_RESOURCE_DETAIL = "https://service.example/channelcenter/v1.0/appQrcodeScene/getBookResourceDetail";
    String ADD_FEED_BACK = "https://service.example/feedback/v1.0/feedBack/addFeedBackOnBookAPP";
    String GET_BOOKSELF_ENTITY = "https://service.example/usercenter/v1.0/book/getBookList4APP";
    String TRADE_ORDER = "https://service.example/readercenter/v1.0/account/getUserAccountRecord";
    //创建充值订单
    String GET_RECHARGE_ORDER = "https://service.example/tradecenter/v1.0/recharge/recharge";
    //获取充值金额
    String GET_RECHARGE_MONEY = "https://service.example/readercenter/v1.0/active/getActiveItemList";
    String GET_ALL_ORDER = "https://service.example/tradecenter/v1.0/orderForm/getOrderListByCustomer4APP";
    /**
     * This is the target of OrdersService.cancelOrder, which posts a caller-built map as the body.
     */
    String CANCEL_ORDER = "https://service.example/tradecenter/v1.0/orderForm/cancel";
    String ADD_BOOK = "https://service.example/usercenter/v1.0/book/insertBook4APP";

}
