/*
 * Declares the main module's Retrofit calls, each returning an RxJava Observable of a BaseEntity
 * wrapper around the payload. Every method except getTopFive takes the full address as its first
 * @Url argument, so the caller chooses the endpoint, for example an Api constant. The two paged
 * lists also send numPerPage and currentPage as query parameters, and updateUserLabel posts a JSON
 * body.
 */
package com.pridaria.module_main.mvp.model.api;

import com.pridaria.module_main.mvp.model.enity.BookInfoEntity;
import com.pridaria.module_main.mvp.model.enity.CourseInfoEntity;
import com.pridaria.module_main.mvp.model.enity.LivingCourseEntity;
import com.pridaria.module_main.mvp.model.enity.OneBookOneClassEntity;
import com.pridaria.module_main.mvp.model.enity.UpdateUserLabelPostInfo;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonservice.SystemService.entity.SubjectEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MainService {

    /**
     * @description 获取最近扫码记录
     */
    @GET()
    Observable<BaseEntity<BaseListEntity<BookInfoEntity>>> getLastSceneRecord(@Url String url, @Query("numPerPage")
            int numPerPage, @Query("currentPage") int currentPage);

    /**
     * @description 获取科目信息
     */
    @GET()
    Observable<BaseEntity<List<SubjectEntity>>> getSubjectEntityList(@Url String url);

    /**
     * @description 获取直播列表
     */
    @GET()
    Observable<BaseEntity<List<CourseInfoEntity>>> getLiveCourseList(@Url String url);

    /**
     * @description 获取录播列表
     */
    @GET()
    Observable<BaseEntity<List<CourseInfoEntity>>> getVideoCourseList(@Url String url);

    /**
     * The header fixes a JSON content type for the body built from UpdateUserLabelPostInfo; the
     * reply payload is typed as Object, so callers can only inspect the wrapper.
     */
    @Headers({"Content-Type:application/json"})
    @POST()
    Observable<BaseEntity<Object>> updateUserLabel(@Url String url, @Body UpdateUserLabelPostInfo body);

    /**
     * @description 获取一书一课列表
     */
    @GET()
    Observable<BaseEntity<BaseListEntity<OneBookOneClassEntity>>> listBookOneCourse(@Url String url, @Query("numPerPage")
            int numPerPage, @Query("currentPage") int currentPage);

    /**
     * @description 热门推荐
     */
    @GET(Api.GET_TOP_FIVE)
    Observable<BaseEntity<List<CourseInfoEntity.CourseInfoVOSBean>>> getTopFive();
    /**
     * 直播正在上课信息
     */
    @GET()
    Observable<BaseEntity<LivingCourseEntity>> getLivingCourseInfo(@Url String url);
}
