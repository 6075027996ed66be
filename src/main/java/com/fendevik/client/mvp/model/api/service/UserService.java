/*
 * Declares the Retrofit login request: the map becomes query parameters, versioncode fills the
 * path, and the reply body comes back as an RxJava Observable string.
 */
package com.fendevik.client.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * <p>描述：服务接口 </p>
 */
public interface UserService {
    @GET("/usercenter/{versioncode}/user/appLogin")
    Observable<String> getUser(@QueryMap Map<String, Object> map, @Path("versioncode") String versioncode);
}
