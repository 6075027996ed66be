/*
 * Mutable holder for one chat row. Each field is a plain String set and read through paired
 * accessors with no checks, so a field stays null until its setter is called, and a setter stores
 * null or empty text unchanged.
 */
package com.pridaria.moudule_live.mvp.model.entity;

/**
 * One row of the live chat: who sent it (IM identifier, nickname, avatar) and the text.
 */
public class ImMessageEntity {
    private String identify;
    private String headUrl;
    private String nickName;
    private String message;

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
