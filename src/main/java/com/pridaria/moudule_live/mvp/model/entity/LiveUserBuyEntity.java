/*
 * Holds a course table's purchase and pricing figures: prices, discounts, totals, course counts
 * and whether the user already bought. All values are stored exactly as set. No method computes a
 * total or discount from the others, so keeping them consistent is up to whoever fills the object.
 */
package com.pridaria.moudule_live.mvp.model.entity;

public class LiveUserBuyEntity {
    private long tableId;
    private String tableName;
    private double originalPrice;
    private double currentPrice;
    private long alreadyBuyNum;
    /**
     * The accessors follow the field name exactly, as getTotolNum and setTotolNum.
     */
    private long totolNum;
    /**
     * A flag separate from alreadyBuyNum; nothing here sets one from the other.
     */
    private boolean alreadyBuy;
    private long realCourseNum;
    /**
     * discount and discountAll are plain doubles with no stated unit or range; the class accepts
     * any value, including negatives.
     */
    private double discount;
    private double discountAll;
    private double allCoursePrice;
    /**
     * As a double, a sum like 0.1 + 0.2 is held as 0.30000000000000004, so money comparisons
     * should not rely on exact equality.
     */
    private double totalPrice;

    public long getTableId() {
        return tableId;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public long getAlreadyBuyNum() {
        return alreadyBuyNum;
    }

    public void setAlreadyBuyNum(long alreadyBuyNum) {
        this.alreadyBuyNum = alreadyBuyNum;
    }

    public long getTotolNum() {
        return totolNum;
    }

    public void setTotolNum(long totolNum) {
        this.totolNum = totolNum;
    }

    public boolean isAlreadyBuy() {
        return alreadyBuy;
    }

    public void setAlreadyBuy(boolean alreadyBuy) {
        this.alreadyBuy = alreadyBuy;
    }

    public long getRealCourseNum() {
        return realCourseNum;
    }

    public void setRealCourseNum(long realCourseNum) {
        this.realCourseNum = realCourseNum;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getDiscountAll() {
        return discountAll;
    }

    public void setDiscountAll(double discountAll) {
        this.discountAll = discountAll;
    }

    public double getAllCoursePrice() {
        return allCoursePrice;
    }

    public void setAllCoursePrice(double allCoursePrice) {
        this.allCoursePrice = allCoursePrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
