/*
 * Holds the absolute endpoint URLs of the live-course module. As interface fields they are
 * implicitly public static final compile-time constants. That is what lets the Retrofit services
 * use them inside @GET and @POST annotations.
 */
package com.pridaria.moudule_live.mvp.model.api;

public interface Api {
    String GET_COURSELIST                   = "https://api.example/resourcecenter/v1.0/appCourse/getAppCourseInfoPage";

//    直播课程详情里的信息
    String LIVE_DETAIL                      = "https://api.example/liveapp/v1.0/appLiveCourse/getTableByProductId";
    /**
     * Queried by LiveDetailService.getLiveFull with a courseId; the envelope carries an Integer
     * payload.
     */
    String IsFullPeople                     = "https://api.example/liveapp/v1.0/appLiveCourse/getOnlineUserNum4App";
    /**
     * Queried by getLiveUserBuy with a productId and decoded into a LiveUserBuyEntity.
     */
    String USER_BUYING_LIVE                 = "https://api.example/liveapp/v1.0/appLiveCourse/getTablePriceByProductId";
    //  直播课目录
    String LIVE_TABLE                       = "https://api.example/liveapp/v1.0/appLiveCourse/getCoursesByProductId";

//    评论列表
    String LIVE_COMMENT                     = "https://api.example/liveapp/v1.0/course/getComment4User";
//    发表评论
    String SEND_COMMENT                     = "https://api.example/liveapp/v1.0/course/addUserCommentToCourse";

//    课程所有信息
    String LIVE_COURSE                      = "https://api.example/liveapp/v1.0/appLiveCourse/getLiveCourseAllInfo4App";
//    同系列课程
    String LIVE_SERIES                      = "https://api.example/liveapp/v1.0/appLiveCourse/getSameSerialCourse4App";

    //作业
    String LIVE_HOMEWORK                    = "https://api.example/liveapp/v1.0/appLiveCourse/getHomework4App";

//  观看记录
    String PLAY_WATCH                        = "https://api.example/readercenter/v1.0/appReader/createWatchRecord";
    /**
     * LivePlayerService.addWatch posts a body map here. PLAY_WATCH, on the readercenter path, is a
     * separate call, so recording a view and raising the play count are independent requests.
     */
    String ADD_WATCH                       = "https://api.example/liveapp/v1.0/course/addCoursePlayCount";
//   课中操作记录
    String OperatorRecordForPPT_URL          = "https://api.example/liveapp/v1.0/appLiveCourse/getOptionRecord4App";
//  最新一条操作记录
    String OperatingForPPT_URL              = "https://api.example/liveapp/v1.0/appLiveCourse/getLatestOptionRecord4App";

}
