/*
 * Declares the Retrofit endpoints for the course list and the course detail. Each method returns
 * an RxJava Observable that sends one GET request when subscribed and emits the response wrapped
 * in BaseEntity, which the presenters unwrap with getData().
 */
package cn.belmelor.module_applist.mvp.model.api.service;

import cn.belmelor.module_applist.mvp.model.entity.ApplistDetailEntity;
import cn.belmelor.module_applist.mvp.model.entity.ApplistEntity;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApplistService {
    /**
     *  课程列表
     *
     * @param currentPage 分页页数
     * @param numPerPage  分页条数
     * @param productName 查询条件 课程名称 可以不传
     */
    @GET("https://api.service.example/resourcecenter/v1.0/product/getSuperCourseProduct4App")
    Observable<BaseEntity<BaseListEntity<ApplistEntity>>> getApplist(@Query("currentPage") int currentPage,
                                                               @Query("numPerPage") int numPerPage,
                                                               @Query("productName") String productName);

    /**
     * 课程详情
     *
     * @param productId 课程ID
     */
    @GET("https://api.service.example/resourcecenter/v1.0/product/getSuperProductBaseInfo4App")
    Observable<BaseEntity<ApplistDetailEntity>> getApplistDetail(@Query("productId") int productId);
}
