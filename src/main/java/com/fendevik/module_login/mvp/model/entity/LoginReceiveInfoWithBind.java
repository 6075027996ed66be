/*
 * Carries the result of getWXLoginResult and phoneLogin: the user id plus a phone-bind flag held
 * as a string rather than a boolean. Both fields start as empty strings, and @Keep stops shrinking
 * from renaming them.
 */
package com.fendevik.module_login.mvp.model.entity;

import androidx.annotation.Keep;

@Keep
public class LoginReceiveInfoWithBind {
    String wechatUserId = "";
    String hasBindPhone = "";

    public String getWechatUserId() {
        return wechatUserId;
    }

    public void setWechatUserId(String wechatUserId) {
        this.wechatUserId = wechatUserId;
    }

    public String getHasBindPhone() {
        return hasBindPhone;
    }

    public void setHasBindPhone(String hasBindPhone) {
        this.hasBindPhone = hasBindPhone;
    }
}
