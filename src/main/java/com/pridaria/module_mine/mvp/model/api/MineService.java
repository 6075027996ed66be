/*
 * Declares the Retrofit calls for scene resources, book details, feedback, the bookshelf list and
 * adding a book. Each method returns an RxJava Observable wrapping a BaseEntity, so the request is
 * sent only when a caller subscribes. Some URLs are fixed in the annotation from Api, while others
 * are supplied on each call through @Url.
 */
package com.pridaria.module_mine.mvp.model.api;

import com.pridaria.module_mine.mvp.model.entity.BookDetailEntity;
import com.pridaria.module_mine.mvp.model.entity.BookshelfEntity;
import com.pridaria.module_mine.mvp.model.entity.FeedBackPostInfo;
import com.pridaria.module_mine.mvp.model.entity.SceneIdResourceEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MineService {

    @GET(Api.GET_SCENEID_RESOURCE)
    Observable<BaseEntity<SceneIdResourceEntity>> getSceneResource(@Query("sceneId") int sceneId);

    @GET
    Observable<BaseEntity<BookDetailEntity>> getBookResourceDetail(@Url String url,
                                                                   @Query("bookId") long bookId, @Query("adviserId") long adviserId,
                                                                   @Query("channelId") long channelId);


    /**
     * The header fixes the declared content type for the feedback body, which the Retrofit
     * converter serializes from FeedBackPostInfo.
     */
    @Headers("Content-Type:application/json")
    @POST
    Observable<BaseEntity<Object>> addFeedBack(@Url String url,
                                               @Body FeedBackPostInfo requestInfo);

    /**
     * The parameter order here is numPerPage then currentPage, the reverse of
     * OrdersService.getTradeOrders, so positional arguments must be matched with care.
     */
    @GET
    Observable<BaseEntity<BaseListEntity<BookshelfEntity>>> getBookSelfEntities
            (@Url String url, @Query("numPerPage") int numPerPage, @Query("currentPage") int currentPage);


    @POST(Api.ADD_BOOK)
    Observable<BaseEntity<Object>> addBook(@Body HashMap<String, Object> hashMap);


}
