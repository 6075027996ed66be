/*
 * Holds the endpoint addresses used by MainService, along with two code strings placed beside the
 * live and recorded course list addresses. Only GET_TOP_FIVE is bound when the code is compiled,
 * as the path inside a @GET annotation. Every other address reaches the network only when a caller
 * passes it as a @Url argument.
 */
package com.pridaria.module_main.mvp.model.api;

public interface Api {
    /**
     * @description 更新用户标签
     */
    String UPDATE_USER_LABEL = "https://api.example/readercenter/v1.0/appReader/updateUserLabel";

    /**
     *
     * @description 直播课列表网络请求地址
     */
    String GET_LIVE_COURSE_LIST="https://api.example/liveapp/v1.0/appLiveCourse/listLiveByLabel4App";
    String LIVING_COURSE_CODE="SCHEDULE";
    /**
     *
     * @description 录播课列表网络请求地址
     */
    String GET_VIDEO_COURSE_LIST="https://api.example/videolesson/v1.0/appSchedule/listScheduleByLabel4App";
    String VIDEO_COURSE_CODE="VIDEO_SCHEDULE";

    /**
     * 科目信息
     */
    String GET_SUBJECT_INFO="https://api.example/labelcenter/v1.0/mobileAppLabel/listSubjectLabel";
    /**
     * 一书一课列表
     */
    String GET_ONE_BOOK_ONE_CLASS_LIST="https://api.example/channelcenter/v1.0/appQrcodeScene/listBookOneCourse";
    /**
     * 最近扫码信息
     */
    String GET_RECENT_SCAN_BOOK_INFO="https://api.example/analysisengine/v1.0/appSceneRecord/getAppLastSceneRecord";
    /**
     * 直播正在上课信息
     */
    String GET_LIVING_COURSE_INFO="https://api.example/liveapp/v1.0/appLiveCourse/getLivingCourseInfo";
    /**
     * 热门排行榜top5
     */
    String GET_TOP_FIVE="https://api.example/analysisengine/v1.0/appSceneRecord/getTopFivePopularSchedule";
}
