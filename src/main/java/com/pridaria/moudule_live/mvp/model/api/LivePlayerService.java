/*
 * Retrofit declarations used while playing a live or recorded lesson: course info, same-series
 * lessons, the watch record, the play counter, slide operation history and the current slide. Each
 * method returns an Observable of the shared BaseEntity envelope. The two POST calls send a
 * HashMap as the request body and type their reply as Object, so its contents are not modelled.
 */
package com.pridaria.moudule_live.mvp.model.api;

import com.pridaria.moudule_live.mvp.model.entity.LiveDetailEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveTableEntity;
import com.pridaria.moudule_live.mvp.model.entity.OperatorInfoEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Course and table ids here are long, whereas LiveDetailService uses int for its product and
 * course ids; callers must pass matching types.
 */
public interface LivePlayerService {

    //    直播或点播获取课程信息
    @GET(Api.LIVE_COURSE)
    Observable<BaseEntity<LiveDetailEntity>> getLiveCourse(@Query("courseId") long courseId, @Query("tableId") long tableId);

    //    同系列课
    @GET(Api.LIVE_SERIES)
    Observable<BaseEntity<BaseListEntity<LiveTableEntity>>> getSameSerial(@Query("courseId") long courseId,
                                                                          @Query("tableId") long tableId,
                                                                          @Query("currentPage") int currentPage,
                                                                          @Query("numPerPage") int numPerPage);

    //    观看记录
    @POST(Api.PLAY_WATCH)
    Observable<BaseEntity<Object>> playWatch(@Body HashMap<String, Object> map);

    //    增加播放次数
    @POST(Api.ADD_WATCH)
    Observable<BaseEntity<Object>> addWatch(@Body HashMap<String, Object> map);

    //    观看操作记录
    @GET(Api.OperatorRecordForPPT_URL)
    Observable<BaseEntity<BaseListEntity<OperatorInfoEntity>>> getPPTRecord(@Query("courseId") long courseId,
                                                                            @Query("currentPage") int currentPage,
                                                                            @Query("numPerPage") int numPerPage);

    //    当前应该打开的ＰＰＴ
    @GET(Api.OperatingForPPT_URL)
    Observable<BaseEntity<OperatorInfoEntity>> getNowPPT(@Query("courseId") long courseId);
}
