package com.fendevik.module_login.mvp.model.entity;

import androidx.annotation.Keep;

/**
 * Request body of the phone binding (bindPhone4App); Gson writes the fields under these names.
 */
@Keep
public class BindPhonePostInfo {
    String phone;
    String phoneCode;
    String wechatUserId;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setWechatUserId(String wechatUserId) {
        this.wechatUserId = wechatUserId;
    }
}
