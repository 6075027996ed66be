/*
 * Describes one entry of a live course schedule: table and course ids, start time, lecturer,
 * counts, sequence values, trade state, trial flags and price. Fields are read and written only
 * through plain getters and setters, which store values unchanged and derive nothing. Types are
 * mixed: most numbers are primitive long and default to 0, channelId and tradeState are boxed and
 * may be null, and several fields are typed Object.
 */
package com.pridaria.moudule_live.mvp.model.entity;

public class LiveTableEntity {
    private long tableId;
    private String startTime;
    /**
     * groupState and wechatUserId are Object, so they accept any value; readers must check the
     * runtime type before casting.
     */
    private Object groupState;
    private Object wechatUserId;
    private long courseId;
    private String courseName;
    private long playCounts;
    private String lecturerName;
    private long desireNum;
    private long duration;
    private long sequence;
    private String lecturerPic;
    /**
     * A boxed Integer among primitive longs, so getTradeState can return null while the
     * neighbouring counts cannot.
     */
    private Integer tradeState;
    private long lecturerId;


    private long courseState;
    /**
     * Boxed Long, unlike the primitive long channelId in CourseInfoEntity; passing a null from
     * here into that setter throws NullPointerException on unboxing.
     */
    private Long channelId;
    /**
     * A long rather than a boolean; no mapping of its values to meanings is defined here.
     */
    private long isTrySee;//是否有试听课
    private Object trySeeDuration;
    /**
     * Held as double here, whereas CourseInfoEntity keeps courseCurrentPrice as float, so passing
     * this value there needs a narrowing cast that can lose precision.
     */
    private double courseCurrentPrice;
    /**
     * Typed Object, while CourseInfoEntity keeps firstPic as String.
     */
    private Object firstPic ;
    /**
     * Separate from sequence; the two are stored independently.
     */
    private long sequenceNum;

    public Object getTrySeeDuration() {
        return trySeeDuration;
    }

    public void setTrySeeDuration(Object trySeeDuration) {
        this.trySeeDuration = trySeeDuration;
    }

    public double getCourseCurrentPrice() {
        return courseCurrentPrice;
    }

    public void setCourseCurrentPrice(double courseCurrentPrice) {
        this.courseCurrentPrice = courseCurrentPrice;
    }

    public Object getFirstPic() {
        return firstPic;
    }

    public void setFirstPic(Object firstPic) {
        this.firstPic = firstPic;
    }

    public long getSequenceNum() {
        return sequenceNum;
    }

    public void setSequenceNum(long sequenceNum) {
        this.sequenceNum = sequenceNum;
    }

    public String getLecturerPic() {
        return lecturerPic;
    }

    public void setLecturerPic(String lecturerPic) {
        this.lecturerPic = lecturerPic;
    }

    public Integer getTradeState() {
        return tradeState;
    }

    public void setTradeState(Integer tradeState) {
        this.tradeState = tradeState;
    }

    public long getLecturerId() {
        return lecturerId;
    }

    public void setLecturerId(long lecturerId) {
        this.lecturerId = lecturerId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSequence() {
        return sequence;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public long getPlayCounts() {
        return playCounts;
    }

    public void setPlayCounts(long playCounts) {
        this.playCounts = playCounts;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public long getCourseState() {
        return courseState;
    }

    public void setCourseState(long courseState) {
        this.courseState = courseState;
    }

    public long getTableId() {
        return tableId;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Object getGroupState() {
        return groupState;
    }

    public void setGroupState(Object groupState) {
        this.groupState = groupState;
    }

    public Object getWechatUserId() {
        return wechatUserId;
    }

    public void setWechatUserId(Object wechatUserId) {
        this.wechatUserId = wechatUserId;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public long getDesireNum() {
        return desireNum;
    }

    public void setDesireNum(long desireNum) {
        this.desireNum = desireNum;
    }

    /**
     * May return null; unboxing the result into a long throws NullPointerException.
     */
    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public long getIsTrySee() {
        return isTrySee;
    }

    public void setIsTrySee(long isTrySee) {
        this.isTrySee = isTrySee;
    }
}
