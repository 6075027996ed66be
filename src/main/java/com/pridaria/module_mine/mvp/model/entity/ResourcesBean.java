/*
 * Read-only holder for one resource, with getters only. typeCode distinguishes the kinds named in
 * the class comment. The dates and times are kept as unparsed strings, and the price as a double.
 */
package com.pridaria.module_mine.mvp.model.entity;

/**
 * 图书上的一个资源(直播课 SCHEDULE 或录播课 VIDEO_SCHEDULE)
 */
public class ResourcesBean {
    private int productId;
    private String typeCode;
    private String title;
    private String coverImg;
    /**
     * A double, so amounts such as 0.1 are not exactly representable; any display formatting must
     * round.
     */
    private double price;
    /**
     * Stored as raw strings; nothing here parses or validates the format.
     */
    private String startDateBegin;
    private String courseStartTime;
    private int resourceNum;
    private String lecturer;

    public int getProductId() {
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
