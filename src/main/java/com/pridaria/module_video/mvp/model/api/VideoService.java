/*
 * Declares the video module's Retrofit calls. GET methods send their int or long arguments as the
 * query parameters named in each @Query, and POST methods send a HashMap body through the
 * configured converter. Every method returns an RxJava Observable of a BaseEntity wrapper. No
 * request goes out until something subscribes, and each subscription issues its own request.
 */
package com.pridaria.module_video.mvp.model.api;

import com.pridaria.module_video.mvp.model.entity.VideoCommentEntity;
import com.pridaria.module_video.mvp.model.entity.VideoDetailEntity;
import com.pridaria.module_video.mvp.model.entity.VideoTableEntity;
import com.pridaria.module_video.mvp.model.entity.VideoUserBuyEntity;
import com.pridaria.module_video.mvp.model.entity.VideoWatchedEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paged calls pass currentPage and numPerPage through unchanged, with no checks here. For the POST
 * methods the map keys become the body field names, so a misspelled key is sent as is and nothing
 * here rejects it.
 */
public interface VideoService {
    // 查询视频课程列表
    @GET(Api.GET_VIDEO_TABLE)
    Observable<BaseEntity<BaseListEntity<VideoTableEntity>>> getVideoTable(@Query("scheduleId")int scheduleId, @Query("currentPage")int currentPage, @Query("numPerPage")int numPerPage);

    // 获取视屏详情
    @GET(Api.GET_VIDEO_DETAIL)
    Observable<BaseEntity<VideoDetailEntity>> getVideoDetail(@Query("productId")long productId);

    // 获取用户购买的列表情况
    @GET(Api.GET_USER_BUY)
    Observable<BaseEntity<VideoUserBuyEntity>> getVideoUserBuy(@Query("scheduleId")int scheduleId);

    // 获取用户上次播放和本次播放
    @GET(Api.SEARCH_LAST_WATCH)
    Observable<BaseEntity<VideoWatchedEntity>> getUserWatch(@Query("scheduleId")int scheduleId);

    // 获取视屏评论
    @GET(Api.GET_VIDEO_COMMENT)
    Observable<BaseEntity<VideoCommentEntity>> getVideoComment(@Query("productId")int productId, @Query("currentPage")int currentPage, @Query("numPerPage")int numPerPage);

    // 发表视屏评论
    @POST(Api.SEND_VIDEO_COMMENT)
    Observable<BaseEntity<Object>> sendVideoComment(@Body HashMap<String, Object> params);

    //记录浏览日程
    @POST(Api.WATCH_SCHEDULE)
    Observable<BaseEntity<Object>> watchSchedule(@Body HashMap<String, Object> params);

    //记录观看记录
    @POST(Api.PLAY_WATCH)
    Observable<BaseEntity<Object>> playWatch(@Body HashMap<String, Object> params);

    //记录课程观看记录
    @POST(Api.ADD_WATCH)
    Observable<BaseEntity<Object>> addWatch(@Body HashMap<String, Object> params);
}
