/*
 * Retrofit declarations for the live-course detail screens: course list, product detail, room
 * capacity, lesson table, comments, posting a comment, pricing and homework. Every call returns an
 * RxJava Observable of the common BaseEntity envelope, and paged results are additionally wrapped
 * in BaseListEntity. Callers such as ShowLiveCourseModel add thread switching and result
 * unwrapping.
 */
package com.pridaria.moudule_live.mvp.model.api;

import com.pridaria.moudule_live.mvp.model.entity.HomeWorkInfoEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveCommentEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveCourseListEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveProductEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveTableEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveUserBuyEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Implemented at runtime by Retrofit; ShowLiveCourseModel obtains it through
 * IRepositoryManager.obtainRetrofitService.
 */
public interface LiveDetailService {

    @GET
    Observable<BaseEntity<BaseListEntity<LiveCourseListEntity>>> getCourseList(@Url String url, @Query("typeCode") String typeCode, @Query("subjectLabel") Integer subjectLabel, @Query("gradeLabel") String gradeLabel,
                                                                               @Query("numPerPage") int numPerPage, @Query("currentPage") int currentPage);

    //    直播详情
    @GET(Api.LIVE_DETAIL)
    Observable<BaseEntity<LiveProductEntity>> getLiveDetail(@Query("productId") int productId);

    //    人数是否已达上限
    @GET(Api.IsFullPeople)
    Observable<BaseEntity<Integer>> getLiveFull(@Query("courseId") int courseId);

    //    直播目录
    @GET(Api.LIVE_TABLE)
    Observable<BaseEntity<BaseListEntity<LiveTableEntity>>> getLiveTable(@Query("productId") int productId,
                                                                         @Query("currentPage") int currentPage,
                                                                         @Query("numPerPage") int numPerPage);

    //    评论列表
    @GET(Api.LIVE_COMMENT)
    Observable<BaseEntity<BaseListEntity<LiveCommentEntity>>> getLiveComment(@Query("tableId") long tableId, @Query("currentPage") int currentPage, @Query("numPerPage") int numPerPage);
    //    直播课提问
    @POST(Api.SEND_COMMENT)
    Observable<BaseEntity<Object>> sendComment(@Body HashMap<String, Object> map);

    //    价格及购买信息
    @GET(Api.USER_BUYING_LIVE)
    Observable<BaseEntity<LiveUserBuyEntity>> getLiveUserBuy(@Query("productId") int productId);

    //    作业
    @GET(Api.LIVE_HOMEWORK)
    Observable<BaseEntity<HomeWorkInfoEntity>> homeworkInfo(@Query("courseId") int courseId);
}
