/*
 * Holds the lookup result for a scanned URL: a type code that selects how the scan is handled,
 * plus the ids the chosen handler needs. Fields are plain ints and one String with getters and
 * setters, and an int never set reads as 0.
 */
package com.pridaria.module_qrcode.mvp.model.entity;

public class QrcodeResultEntity {

    /**
     * bookId : 荐书书id
     * sceneId : 场景ID
     * channelId : 渠道ID
     * bookGroupId : 书籍分组ID
     * typeCode : 场景code
     * adviserId : 推荐人ID
     */

    private int bookId;
    private int sceneId;
    private int channelId;
    private int bookGroupId;
    /**
     * May be null or empty; the presenter treats both, and any value other than COMMON or
     * WX_GROUP, as an unrecognized code.
     */
    private String typeCode;
    private int adviserId;

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getSceneId() {
        return sceneId;
    }

    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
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

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public int getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(int adviserId) {
        this.adviserId = adviserId;
    }
}
