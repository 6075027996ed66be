/*
 * Carries the user id returned by phoneBind. @Keep stops code shrinking from renaming the field
 * that the response key maps onto.
 */
package com.fendevik.module_login.mvp.model.entity;

import androidx.annotation.Keep;

@Keep
public class LoginReceiveInfo {
    String wechatUserId = "";

    public String getWechatUserId() {
        return wechatUserId;
    }

    public void setWechatUserId(String wechatUserId) {
        this.wechatUserId = wechatUserId;
    }
}
