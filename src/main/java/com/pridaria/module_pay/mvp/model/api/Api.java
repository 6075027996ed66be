/*
 * Absolute endpoint URLs used by the Retrofit annotations in PayService: one fetches payment
 * parameters by order number, and four place replay or live course orders, either for the whole
 * schedule or for the remaining lessons.
 */
package com.pridaria.module_pay.mvp.model.api;

public interface Api {
    /**
     * 根据订单号获取微信支付参数
     */
    String GET_PAY_PARAM = "https://api.example/wechat/pay/getParam";
    /**
     * 回放一次性购买
     */
    String VIDEO_ALL_PAY = "https://api.example/videolesson/v1.0/trade/buyPreSchedule";
    /**
     * 回放购买剩余个课
     */
    String VIDEO_REST_PAY = "https://api.example/videolesson/v1.0/trade/buyRestPreCourseOfSchedule";
    /**
     * 直播一次性购买
     */
    String LIVE_ALL_PAY = "https://api.example/liveapp/v1.0/trade/buyOneTable";
    /**
     * 直播剩余课购买剩余课程
     */
    String LIVE_ONE_PAY = "https://api.example/liveapp/v1.0/trade/buyCourseList";
}
