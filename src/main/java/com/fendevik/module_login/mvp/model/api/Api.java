/*
 * Holds the full endpoint addresses for the login requests. Each is passed as a @Url argument, and
 * an absolute address there overrides any base address set on the Retrofit instance.
 */
package com.fendevik.module_login.mvp.model.api;

public interface Api {
    String OBTAIN_SECURITY_CODE_URL = "https://backend.example/message/v1.0/shortMessage/sendPhone";
    String WX_LOGIN_URL = "https://backend.example/readercenter/v1.0/appReader/login4App";
    String PHONE_CODE_LOGIN_URL = "https://backend.example/readercenter/v1.0/appReader/login4AppByPhone";
    String BIND_PHONE_URL = "https://backend.example/readercenter/v1.0/appReader/bindPhone4App";
    String BIND_WEI_XIN_URL = "https://backend.example/readercenter/v1.0/appReader/bindWeiXin";
}
