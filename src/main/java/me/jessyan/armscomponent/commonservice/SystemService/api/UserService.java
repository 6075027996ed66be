/*
 * Retrofit API that fetches the user's base profile as an Observable of BaseEntity<BaseUserInfo>.
 * The @Url argument, usually GET_BASE_INFO, serves as the full request address.
 */
package me.jessyan.armscomponent.commonservice.SystemService.api;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.SystemService.entity.BaseUserInfo;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * <p>描述：查询用户信息
 */
public interface UserService {
    String GET_BASE_INFO = "https://api.example/readercenter/v1.0/appReader/getAppUserInfo";

    @GET
    Observable<BaseEntity<BaseUserInfo>> getBaseInfo(@Url String url);
}
