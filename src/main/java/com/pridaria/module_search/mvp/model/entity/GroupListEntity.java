/*
 * Carries one group classification entry from the list that GroupService.getGroupCliassify
 * returns. It holds ids linking book, channel, group, product and spec, plus a name and
 * introduction, a price, sequence and count fields, purchase state and a list of head image
 * addresses. Plain fields with getters and setters let the JSON mapper fill it. Omitted numbers
 * stay 0, while omitted strings and the list stay null.
 */
package com.pridaria.module_search.mvp.model.entity;

import java.util.List;

public class GroupListEntity {

    /**
     * Ids read 0 when the response omits them, so 0 cannot be told apart from a missing value.
     */
    private int classifyId;         //分类Id
    private int bookId;             //书id
    private int channelId;          //渠道Id
    private int bookGroupId;        //群Id
    private String classify;        //课程分类
    private String classifyIntroduce; //课程简介
    /**
     * Held as a double, so a price such as 0.1 may not be exact; round or format it before display
     * or comparison.
     */
    private double price;           //购买价格
    private int productId;          //商品Id
    private int productSpecId;      //规格Id
    private int changeNumber;       //自主切换次数
    private int groupSeq;           //群序号
    private int userNumber;         //群与群之间调整修正人数

    private int groupQrcodeId;      //群二维码id
    /**
     * A missing value reads as false, so absent data looks the same as not bought.
     */
    private boolean buy;            //true代表已购
    /**
     * This is null rather than empty when absent, so check it before iterating.
     */
    private List<String> headUrl;   //顾问用户头像

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getBookGroupId() {
        return bookGroupId;
    }

    public void setBookGroupId(int bookGroupId) {
        this.bookGroupId = bookGroupId;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getClassifyIntroduce() {
        return classifyIntroduce;
    }

    public void setClassifyIntroduce(String classifyIntroduce) {
        this.classifyIntroduce = classifyIntroduce;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductSpecId() {
        return productSpecId;
    }

    public void setProductSpecId(int productSpecId) {
        this.productSpecId = productSpecId;
    }

    public int getChangeNumber() {
        return changeNumber;
    }

    public void setChangeNumber(int changeNumber) {
        this.changeNumber = changeNumber;
    }

    public int getGroupSeq() {
        return groupSeq;
    }

    public void setGroupSeq(int groupSeq) {
        this.groupSeq = groupSeq;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public int getGroupQrcodeId() {
        return groupQrcodeId;
    }

    public void setGroupQrcodeId(int groupQrcodeId) {
        this.groupQrcodeId = groupQrcodeId;
    }

    /**
     * The getter is named isBuy rather than getBuy, following the bean convention for a primitive
     * boolean.
     */
    public boolean isBuy() {
        return buy;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public List<String> getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(List<String> headUrl) {
        this.headUrl = headUrl;
    }

}
