/*
 * Shared constants: service domain, login URL built on it, and success code.
 */
package com.fendevik.client.mvp.model.api;

public interface Api {
    //域名
    String APP_DOMAIN = "https://service.example/";

    // 登录URL
    String Login_URL = APP_DOMAIN + "usercenter/v1.0/user/appLogin";

    //请求成功
    String RequestSuccess = "0";
}
