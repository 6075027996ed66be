package me.jessyan.armscomponent.commonservice.entity;

import java.io.Serializable;

/**
 * What the pay screen is asked to pay for, handed over as the "payParam" extra.
 */
public class ShouldPayEntity implements Serializable {
    /**
     * Travels as a Serializable extra. Every field must stay a primitive, a String or another
     * Serializable type.
     */
    private int payId;
    private int appId;
    private int courseId;
    private String name;
    private double price;
    /**
     * Kind of product, e.g. "VIDEO_SCHEDULE".
     */
    private String typeCode;
    /**
     * Only the one chosen course of a series is bought.
     */
    private boolean payOne;
    /**
     * The rest of a partly bought course is bought.
     */
    private boolean payRest;

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public boolean isPayOne() {
        return payOne;
    }

    public void setPayOne(boolean payOne) {
        this.payOne = payOne;
    }

    public boolean isPayRest() {
        return payRest;
    }

    public void setPayRest(boolean payRest) {
        this.payRest = payRest;
    }
}
