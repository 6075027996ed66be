/*
 * Carries one course's details as seen by one user: course identity, state and prices, lecturer,
 * schedule, trade state and several ids. Every field is private and is reached only through a
 * plain getter and setter pair that stores or returns the value unchanged, with no validation and
 * no field derived from another. Boxed fields such as Integer and Long stay null until set, while
 * primitive fields start at 0, 0.0f or false, so an unset primitive looks the same as a real zero.
 * The class is Serializable, so an instance can be written and read back through Java object
 * serialization.
 */
package com.pridaria.moudule_live.mvp.model.entity;

import java.io.Serializable;

public class CourseInfoEntity implements Serializable {
    /**
     * Pins the serialization version; without it the runtime would compute one from the class
     * shape, and adding or removing a field would make previously serialized instances fail to
     * load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so null means no app id was set; unboxing the getter's result into a long throws
     * NullPointerException in that case.
     */
    private Long appId;
    /**
     * 实付
     */
    private Integer actualPay;
    /**
     * 课程id
     */
    private Integer courseId;
    /**
     * 课程名
     */
    private String courseName;
    /**
     * 课程状态
     */
    private Integer courseState;
    /**
     * 封面图片
     */
    private String headPic;
    /**
     * 时长
     */
    private Long duration;

    /**
     * Primitive, so a freshly built instance reports false and cannot tell "not collected" from
     * "never filled in".
     */
    private boolean collected;

    /**
     * 课程现价
     */
    private float courseCurrentPrice;

    private String courseDesc;

    /**
     * 课程原价
     */
    private float courseOriginalPrice;

    /**
     * Held apart from tableId; nothing in this class copies one into the other or checks that they
     * match.
     */
    private Integer courseTableId;

    /**
     * 想听
     */
    private Integer desireNum;

    private String firstPic;


    private String lecturerDesc;

    /**
     * 讲师id
     */
    private Integer lecturerId;

    /**
     * 讲师名字
     */
    private String lecturerName;


    /**
     * 讲师Title
     */
    private String lecturerTitle;

    /**
     * 讲师图片
     */
    private String lecturerPic;

    /**
     * 适合人群
     */
    private String suitCrowdes;

    private String openId;

    /**
     * 原价
     */
    private float originalPrice;

    private Integer sceneId;

    /**
     * 直播排序
     */
    private Integer sequence;

    /**
     * 课程开始时间
     */
    private String startTime;
    /**
     * 课程结束时间
     */
    private String endTime;
    /**
     * 课程表id
     */
    private Integer tableId;

    private Integer tradeState;

    /**
     * 用户id
     */
    private Integer wechatUserId;

    /**
     * Unlike the boxed ids above, channelId and adviserId are primitive longs, so an unset value
     * reads as 0 rather than null.
     */
    private long channelId;
    /**
     * advisorId
     */
    private long adviserId;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Integer getActualPay() {
        return actualPay;
    }

    /**
     * actualPay is an Integer while the price fields are float, so comparing or combining them
     * needs an explicit conversion and a null check.
     */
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


    /**
     * May return null; the numeric codes for course state are not defined in this class.
     */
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


    /**
     * originalPrice and courseOriginalPrice are separate float fields; setting one leaves the
     * other untouched.
     */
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

    /**
     * Start and end times are kept as the raw strings they were set with; any parsing, formatting
     * or ordering must happen in the caller.
     */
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

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }


    /**
     * Returns 0.0f when never set. Being float, a price such as 19.9 is held only approximately,
     * so exact equality tests on it can fail.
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

    /**
     * Returns 0 when no channel was set, since the field is primitive.
     */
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

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
