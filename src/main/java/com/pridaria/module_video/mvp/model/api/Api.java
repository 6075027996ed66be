/*
 * Collects the full endpoint addresses that VideoService uses for video lists, course details,
 * purchase state, watch history, comments, and visit or watch records. Because each one is an
 * absolute URL, Retrofit requests it as written and does not join it to a base URL.
 */
package com.pridaria.module_video.mvp.model.api;

/**
 * Interface fields are implicitly public static final constants, and that is what lets
 * VideoService use them as annotation values.
 */
public interface Api {
      // 视频列表
      String GET_VIDEO_TABLE = "https://backend.example/videolesson/v1.0/appSchedule/getAppCoursesByScheduleId";
      // 获取视屏详情
      String GET_VIDEO_DETAIL = "https://backend.example/videolesson/v1.0/schedule/getPreviewSchedule";
      // 获取用户购买情况和价格
      String GET_USER_BUY = "https://backend.example/videolesson/v1.0/appSchedule/getAppCoursesAndPrice";
      // 获取用户上次播放和本次播放的课程
      String SEARCH_LAST_WATCH = "https://backend.example/videolesson/v1.0/appSchedule/getLastAndThisWatchCourse";
      // 获取课程评论信息
      String GET_VIDEO_COMMENT = "https://backend.example/comment/v1.0/comment/listCommentByProductId";
      //发表视屏课程评论
      String SEND_VIDEO_COMMENT = "https://backend.example/comment/v1.0/comment/commentForProduct";
      // 记录浏览日程
      String WATCH_SCHEDULE = "https://backend.example/videolesson/v1.0/visitRecord/create";
      // 记录观看视频
      String PLAY_WATCH = "https://backend.example/readercenter/v1.0/appReader/createWatchRecord";
      // 记录课程观看
      String ADD_WATCH = "https://backend.example/videolesson/v1.0/watchRecord/create";
}
