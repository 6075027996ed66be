package com.fendevik.module_login.mvp.model.entity;

import androidx.annotation.Keep;

/**
 * Request body of the WeChat binding (bindWeiXin); Gson writes the fields under these names.
 */
@Keep
public class BindWeiXinPostInfo {
    String phone;
    String appId;
    String code;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
