/*
 * Holds one course item from the recent-study or recent-purchase list responses, as plain fields
 * with getters and setters and no validation.
 */
package com.pridaria.module_study.mvp.model.entity;

public class StudyListEntity {
    /**
     * productId and the two counts are primitive long, so they read as 0 rather than null when
     * never set.
     */
    private long productId;
    private String productName;
    /**
     * Nothing here keeps hasStudyCount at or below totalCourseCount, and nothing keeps either
     * value non-negative; callers that compute progress must check both.
     */
    private long totalCourseCount;
    private long hasStudyCount;
    private String pic;
    /**
     * Both times stay as unparsed strings and may be null; any formatting or ordering is left to
     * the caller.
     */
    private String latestBuyTime;
    private String latestStudyTime;

    private String typeCode;//产品类型
    /**
     * scheduleId and tableId are boxed Integer, so they can be null. Unboxing a null one into int
     * throws NullPointerException.
     */
    private Integer scheduleId;//听课记录的id
    private Integer tableId;//学习计划课程id


    public String getLatestStudyTime() {
        return latestStudyTime;
    }

    public void setLatestStudyTime(String latestStudyTime) {
        this.latestStudyTime = latestStudyTime;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public long getTotalCourseCount() {
        return totalCourseCount;
    }

    public void setTotalCourseCount(long totalCourseCount) {
        this.totalCourseCount = totalCourseCount;
    }

    public long getHasStudyCount() {
        return hasStudyCount;
    }

    public void setHasStudyCount(long hasStudyCount) {
        this.hasStudyCount = hasStudyCount;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getLatestBuyTime() {
        return latestBuyTime;
    }

    public void setLatestBuyTime(String latestBuyTime) {
        this.latestBuyTime = latestBuyTime;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public Integer getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(Integer scheduleId) {
        this.scheduleId = scheduleId;
    }

    public Integer getTableId() {
        return tableId;
    }

    public void setTableId(Integer tableId) {
        this.tableId = tableId;
    }
}
