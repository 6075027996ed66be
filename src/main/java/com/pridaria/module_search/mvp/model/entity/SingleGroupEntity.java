/*
 * Holds the consultant contact returned by GroupService.getSingleGroup and delivered through
 * SingleGroupModel. It carries an id, nickname, head image and QR code addresses, the add-friend
 * passphrase, a service name and guide text. All seven fields are Strings, altId included, so each
 * is null when the response omits it and none has a default.
 */
package com.pridaria.module_search.mvp.model.entity;

public class SingleGroupEntity {

    /**
     * Because altId is a String rather than a number, compare it with equals, not ==.
     */
    private String altId;                   //顾问id
    private String altNickName;             //顾问昵称
    private String altHeadUrl;              //顾问头像
    private String altQrcodeUrl;            //顾问二维码
    private String cipher;                  //加好友暗号
    private String customerServiceName;     //客服名称
    private String addFriendGuide;          //加好友指南

    public String getAltId() {
        return altId;
    }

    public void setAltId(String altId) {
        this.altId = altId;
    }

    public String getAltNickName() {
        return altNickName;
    }

    public void setAltNickName(String altNickName) {
        this.altNickName = altNickName;
    }

    public String getAltHeadUrl() {
        return altHeadUrl;
    }

    public void setAltHeadUrl(String altHeadUrl) {
        this.altHeadUrl = altHeadUrl;
    }

    public String getAltQrcodeUrl() {
        return altQrcodeUrl;
    }

    public void setAltQrcodeUrl(String altQrcodeUrl) {
        this.altQrcodeUrl = altQrcodeUrl;
    }

    public String getCipher() {
        return cipher;
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }

    public String getCustomerServiceName() {
        return customerServiceName;
    }

    public void setCustomerServiceName(String customerServiceName) {
        this.customerServiceName = customerServiceName;
    }

    public String getAddFriendGuide() {
        return addFriendGuide;
    }

    public void setAddFriendGuide(String addFriendGuide) {
        this.addFriendGuide = addFriendGuide;
    }
}
