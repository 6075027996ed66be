/*
 * Holds the purchase summary that getVideoUserBuy returns for a schedule: three purchase flags
 * plus total, free and remaining counts, and the total and remaining prices.
 */
package com.pridaria.module_video.mvp.model.entity;

/**
 * A plain mutable holder with no validation. Each setter stores its argument unchanged, and each
 * field stays false or 0 until it is set.
 */
public class VideoUserBuyEntity {
    private boolean isAllBuy;
    private boolean isSomeBuy;
    private boolean isSaleOne;
    private double totalPrice;
    private int totalCount;
    private int freeCount;
    private double remainPrice;
    private int remainCourseCount;

    /**
     * The boolean accessors keep the field name after the is prefix, which gives isIsAllBuy,
     * isIsSomeBuy and isIsSaleOne, so callers must use these exact names.
     */
    public boolean isIsAllBuy() {
        return isAllBuy;
    }

    public void setIsAllBuy(boolean allBuy) {
        isAllBuy = allBuy;
    }

    public boolean isIsSomeBuy() {
        return isSomeBuy;
    }

    public void setIsSomeBuy(boolean someBuy) {
        isSomeBuy = someBuy;
    }

    public boolean isIsSaleOne() {
        return isSaleOne;
    }

    public void setIsSaleOne(boolean saleOne) {
        isSaleOne = saleOne;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getFreeCount() {
        return freeCount;
    }

    public void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
    }

    public double getRemainPrice() {
        return remainPrice;
    }

    public void setRemainPrice(double remainPrice) {
        this.remainPrice = remainPrice;
    }

    public int getRemainCourseCount() {
        return remainCourseCount;
    }

    public void setRemainCourseCount(int remainCourseCount) {
        this.remainCourseCount = remainCourseCount;
    }
}
