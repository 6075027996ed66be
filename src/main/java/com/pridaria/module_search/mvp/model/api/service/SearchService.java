package com.pridaria.module_search.mvp.model.api.service;

import com.pridaria.module_search.mvp.model.api.Api;
import com.pridaria.module_search.mvp.model.entity.SearchResultEntity;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 搜索相关接口
 */
public interface SearchService {

    //热门搜索结果
    @GET(Api.SEARCH_HOT_RESOURCE)
    Observable<BaseEntity<BaseListEntity<SearchResultEntity>>> getSearchHotResource(@Query("currentPage") int currentPage,
                                                                                    @Query("numPerPage") int numPerPage);

    //搜索结果
    @GET
    Observable<BaseEntity<BaseListEntity<SearchResultEntity>>> getSearchResultFullInfo(@Url String url,
                                                                                    @Query("title") String title,
                                                                                    @Query("subjectLabel") Integer subject,
                                                                                    @Query("gradeLabel") String grade,
                                                                                    @Query("numPerPage") int numPerPage,
                                                                                    @Query("currentPage") int currentPage);
}
