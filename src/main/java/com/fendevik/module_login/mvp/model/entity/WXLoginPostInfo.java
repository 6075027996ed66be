package com.fendevik.module_login.mvp.model.entity;

import androidx.annotation.Keep;

/**
 * Request body of the WeChat login (login4App); Gson writes the fields under these names.
 */
@Keep
public class WXLoginPostInfo {
    String appId;
    String code;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
