/*
 * Retrofit interface for the homework request. homeworkInfo sends a GET to a fixed absolute URL,
 * passes the id as the courseId query parameter, and emits the parsed BaseEntity.
 */
package cn.belmelor.module_work.mvp.model.api.service;

import cn.belmelor.module_work.mvp.model.entity.HomeWorkInfoEntity;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeworkService {
    //获取作业
    @GET("https://adviser.example/liveapp/v1.0/course/getHomework")
    Observable<BaseEntity<HomeWorkInfoEntity>> homeworkInfo(@Query("courseId") int id);
}
