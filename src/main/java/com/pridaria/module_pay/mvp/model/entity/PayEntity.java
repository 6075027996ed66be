/*
 * Holds the payment parameters returned by getPayParam inside a BaseEntity, and PayPresenter
 * passes it unchanged to the view's toPay. Every field is a String with a plain getter and setter,
 * with no validation or defaults, so any value the response leaves out stays null.
 */
package com.pridaria.module_pay.mvp.model.entity;

public class PayEntity {

    private String orderNum;

    private String appId;
    // 商户号
    private String payMchId;

    private String nonceStr;
    // 支付Body参数
    private String payBody;

    private String nickname;

    /**
     * Kept as text rather than a number, so no conversion or range check happens here.
     */
    private String timeStamp;

    /**
     * Holds a request payload as a JSON string, stored as given and never parsed in this class.
     */
    private String jsonRequestData;

    private String packageString;

    private String signType;

    /**
     * Neither this signature nor signType is checked or recomputed here; both are stored exactly
     * as received.
     */
    private String paySign;

    public String getJsonRequestData() {
        return jsonRequestData;
    }

    public void setJsonRequestData(String jsonRequestData) {
        this.jsonRequestData = jsonRequestData;
    }

    public String getPayBody() {
        return payBody;
    }

    public void setPayBody(String payBody) {
        this.payBody = payBody;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPayMchId() {
        return payMchId;
    }

    public void setPayMchId(String payMchId) {
        this.payMchId = payMchId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getPackageString() {
        return packageString;
    }

    public void setPackageString(String packageString) {
        this.packageString = packageString;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
