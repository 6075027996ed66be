/*
 * Holds one lesson's id, name, media URL, length and two access flags, exposed through getters
 * only.
 */
package com.pridaria.module_video.mvp.model.entity;

/**
 * One lesson of a recorded course (GET_VIDEO_TABLE); courseTime is in seconds.
 */
public class VideoTableEntity {
    private int courseId;
    private String courseName;
    private String fileUrl;
    private long courseTime;
    private boolean buyState;
    private boolean isFree;

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * A long count of seconds; e.g. 754 means 12 minutes 34 seconds.
     */
    public long getCourseTime() {
        return courseTime;
    }

    public boolean isBuyState() {
        return buyState;
    }

    /**
     * The getter puts an is prefix before the field name isFree, giving isIsFree; it returns that
     * field unchanged.
     */
    public boolean isIsFree() {
        return isFree;
    }
}
