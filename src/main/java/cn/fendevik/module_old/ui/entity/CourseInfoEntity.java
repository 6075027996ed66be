/*
 * Holds one course record with its lecturer, price, time and trade details. It is filled from JSON
 * by Gson and passed to the player screen as an Intent extra. Every accessor simply reads or
 * writes its field, with no checks and no conversion.
 */
package cn.fendevik.module_old.ui.entity;

import java.io.Serializable;

/**
 * Serializable so that an instance can go into an Intent extra, as HistoryLiveFragment does when
 * it opens LivePlayerActivity; every field type is itself serializable.
 */
public class CourseInfoEntity implements Serializable {
    /**
     * A fixed version id; changing it makes instances written under the old id unreadable when
     * they are deserialized.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed fields such as this one stay null when the JSON leaves the key out. Their getters then
     * return null, and unboxing that null into an int or long throws NullPointerException.
     */
    private Long appId;
    private Integer actualPay;
    private Integer courseId;
    private String courseName;
    private Integer courseState;
    private String headPic;
    private Long duration;
    private Integer lecturerId;
    private String lecturerName;
    private String lecturerPic;
    /**
     * Primitive float prices fall back to 0 when the key is missing, so a missing price and a zero
     * price look the same.
     */
    private float originalPrice;
    private Integer sequence;
    private String startTime;
    private String endTime;
    private Integer tableId;
    private Integer wechatUserId;
    private String courseDesc;
    private String firstPic;
    private String lecturerDesc;
    private String suitCrowdes;
    private String lecturerTitle;
    private Integer desireNum;
    /**
     * A second pair of prices, separate from originalPrice above; both are primitive and default
     * to 0 in the same way.
     */
    private float courseOriginalPrice;
    private float courseCurrentPrice;
    private Integer tradeState;
    /**
     * A primitive boolean, so a record without this key reads as false.
     */
    private boolean collected;
    private Integer courseTableId;
    /**
     * Unlike the boxed appId, channelId and adviserId are primitive long and read as 0 when
     * absent.
     */
    private long channelId;
    private long adviserId;
    private Integer sceneId;
    private String openId;


    /**
     * Getters hand back the stored reference or value as it is, and setters store what they are
     * given, so null can pass straight through the boxed and String fields.
     */
    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Integer getActualPay() {
        return actualPay;
    }

    public void setActualPay(Integer actualPay) {
        this.actualPay = actualPay;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public Integer getCourseState() {
        return courseState;
    }

    public void setCourseState(Integer courseState) {
        this.courseState = courseState;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Integer getLecturerId() {
        return lecturerId;
    }

    public void setLecturerId(Integer lecturerId) {
        this.lecturerId = lecturerId;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public String getLecturerPic() {
        return lecturerPic;
    }

    public void setLecturerPic(String lecturerPic) {
        this.lecturerPic = lecturerPic;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getTableId() {
        return tableId;
    }

    public void setTableId(Integer tableId) {
        this.tableId = tableId;
    }

    public Integer getWechatUserId() {
        return wechatUserId;
    }

    public void setWechatUserId(Integer wechatUserId) {
        this.wechatUserId = wechatUserId;
    }

    /**
     * Gson matches fields by name, not by accessor, so the JSON key is "collected" whatever this
     * getter is called.
     */
    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    /**
     * Returns a primitive float, so callers never get null here, only 0 when no value was set.
     */
    public float getCourseCurrentPrice() {
        return courseCurrentPrice;
    }

    public void setCourseCurrentPrice(float courseCurrentPrice) {
        this.courseCurrentPrice = courseCurrentPrice;
    }

    public String getCourseDesc() {
        return courseDesc;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public float getCourseOriginalPrice() {
        return courseOriginalPrice;
    }

    public void setCourseOriginalPrice(float courseOriginalPrice) {
        this.courseOriginalPrice = courseOriginalPrice;
    }

    public Integer getCourseTableId() {
        return courseTableId;
    }

    public void setCourseTableId(Integer courseTableId) {
        this.courseTableId = courseTableId;
    }

    public Integer getDesireNum() {
        return desireNum;
    }

    public void setDesireNum(Integer desireNum) {
        this.desireNum = desireNum;
    }

    public String getFirstPic() {
        return firstPic;
    }

    public void setFirstPic(String firstPic) {
        this.firstPic = firstPic;
    }

    public String getLecturerDesc() {
        return lecturerDesc;
    }

    public void setLecturerDesc(String lecturerDesc) {
        this.lecturerDesc = lecturerDesc;
    }

    public String getLecturerTitle() {
        return lecturerTitle;
    }

    public void setLecturerTitle(String lecturerTitle) {
        this.lecturerTitle = lecturerTitle;
    }

    public String getSuitCrowdes() {
        return suitCrowdes;
    }

    public void setSuitCrowdes(String suitCrowdes) {
        this.suitCrowdes = suitCrowdes;
    }

    public Integer getTradeState() {
        return tradeState;
    }

    public void setTradeState(Integer tradeState) {
        this.tradeState = tradeState;
    }

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public long getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(long adviserId) {
        this.adviserId = adviserId;
    }

    public Integer getSceneId() {
        return sceneId;
    }

    public void setSceneId(Integer sceneId) {
        this.sceneId = sceneId;
    }

    public String getOpenId() {
        return openId;
    }

    /**
     * Stores the given string reference as it is; any null or empty check is left to the caller.
     */
    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
