/*
 * Holds the user profile returned by UserService.getBaseInfo: two numeric ids, a head image
 * address, a nickname, a phone number and a label, each with a plain getter and setter.
 */
package me.jessyan.armscomponent.commonservice.SystemService.entity;

import androidx.annotation.Keep;

@Keep
public class BaseUserInfo {

    long wechatUserId;
    long mainWechatUserId;
    /**
     * The strings start empty, so a new instance returns empty strings rather than null until a
     * setter assigns otherwise.
     */
    String wechatUserHeadurl = "";
    String wechatUserNickname = "";
    String phone = "";
    String userLabel = "";

    /**
     * The constructor is private, so outside this class only reflection can create instances.
     */
    private BaseUserInfo() {
    }

    public long getWechatUserId() {
        return wechatUserId;
    }

    public void setWechatUserId(long wechatUserId) {
        this.wechatUserId = wechatUserId;
    }

    public long getMainWechatUserId() {
        return mainWechatUserId;
    }

    public void setMainWechatUserId(long mainWechatUserId) {
        this.mainWechatUserId = mainWechatUserId;
    }

    public String getWechatUserHeadurl() {
        return wechatUserHeadurl;
    }

    public void setWechatUserHeadurl(String wechatUserHeadurl) {
        this.wechatUserHeadurl = wechatUserHeadurl;
    }

    public String getWechatUserNickname() {
        return wechatUserNickname;
    }

    public void setWechatUserNickname(String wechatUserNickname) {
        this.wechatUserNickname = wechatUserNickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserLabel() {
        return userLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }
}
