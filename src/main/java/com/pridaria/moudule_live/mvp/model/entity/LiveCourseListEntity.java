/*
 * Read-only holder for a course card. It has getters but no setters or constructor, and it does no
 * parsing, so dates and times stay as the strings received.
 */
package com.pridaria.moudule_live.mvp.model.entity;

/**
 * One course card of the course list (live series SCHEDULE or recorded course VIDEO_SCHEDULE).
 */
public class LiveCourseListEntity {
    private long productId;
    private String typeCode;
    private String title;
    private String coverImg;
    /**
     * The price is a double and is returned without rounding or formatting.
     */
    private double price;
    /**
     * startDateBegin and courseStartTime are separate strings; nothing here combines them into one
     * moment.
     */
    private String startDateBegin;
    private String courseStartTime;
    private int resourceNum;
    private String lecturer;

    public long getProductId() {
        return productId;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public double getPrice() {
        return price;
    }

    public String getStartDateBegin() {
        return startDateBegin;
    }

    public String getCourseStartTime() {
        return courseStartTime;
    }

    public int getResourceNum() {
        return resourceNum;
    }

    public String getLecturer() {
        return lecturer;
    }
}
