/*
 * Carries one recharge option as two double amounts and an int id, each stored and returned
 * unchanged by its getter and setter, reading 0 until set.
 */
package com.pridaria.module_mine.mvp.model.entity;

/**
 * 定义一个实体类，接受JSON数据
 */

public class RechargeEntity {

    private double rechargeAmount;
    private double givenAmount;
    private int activeId;

    public double getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(double rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public double getGivenAmount() {
        return givenAmount;
    }

    public void setGivenAmount(double givenAmount) {
        this.givenAmount = givenAmount;
    }

    public int getActiveId() {
        return activeId;
    }

    public void setActiveId(int activeId) {
        this.activeId = activeId;
    }
}
