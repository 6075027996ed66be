/*
 * Describes the login module's HTTP calls for Retrofit. Each method posts a JSON body to an
 * address supplied by the caller and returns an Observable of a BaseEntity envelope whose data
 * type depends on the call. PhoneBindModel passes constants from Api as that address.
 */
package com.fendevik.module_login.mvp.model.api;

import com.fendevik.module_login.mvp.model.entity.BindPhonePostInfo;
import com.fendevik.module_login.mvp.model.entity.BindWeiXinPostInfo;
import com.fendevik.module_login.mvp.model.entity.LoginReceiveInfo;
import com.fendevik.module_login.mvp.model.entity.LoginReceiveInfoWithBind;
import com.fendevik.module_login.mvp.model.entity.PhoneLoginPostInfo;
import com.fendevik.module_login.mvp.model.entity.PhoneSecurityCodePostInfo;
import com.fendevik.module_login.mvp.model.entity.WXLoginPostInfo;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface LoginService {
    /**
     * The fixed header marks the body as JSON; the converter configured on the Retrofit instance
     * does the actual serialization.
     */
    @Headers({"Content-Type:application/json"})
    @POST
    Observable<BaseEntity<Object>> obtainSecurityCode(@Url String url, @Body PhoneSecurityCodePostInfo bean);

    @Headers({"Content-Type:application/json"})
    @POST
    Observable<BaseEntity<LoginReceiveInfoWithBind>> getWXLoginResult(@Url String url, @Body WXLoginPostInfo bean);

    /**
     * Uses the same result type as getWXLoginResult, so both login paths report the user id and
     * the phone-bind flag in the same shape.
     */
    @Headers({"Content-Type:application/json"})
    @POST
    Observable<BaseEntity<LoginReceiveInfoWithBind>> phoneLogin(@Url String url, @Body PhoneLoginPostInfo bean);

    @Headers({"Content-Type:application/json"})
    @POST
    Observable<BaseEntity<LoginReceiveInfo>> phoneBind(@Url String url, @Body BindPhonePostInfo bean);

    /**
     * Unlike the other calls, the data is a bare Integer rather than an object.
     */
    @Headers({"Content-Type:application/json"})
    @POST
    Observable<BaseEntity<Integer>> weiXinBind(@Url String url, @Body BindWeiXinPostInfo bean);
}
