/*
 * Groups order identifiers as five String fields and one long, each stored and returned unchanged
 * by its getter and setter. Strings read null until set, and the long reads 0.
 */
package com.pridaria.module_mine.mvp.model.entity;

/**
 * 定义一个实体类，接受JSON数据
 */

public class RechargeOrderEntity {

    private long officialAccountsId;
    private String orderNum;
    private String qaOrderNum;
    /**
     * A String here but an int in OrderEntity. Integer.parseInt converts between them and throws
     * NumberFormatException on non-numeric or null text.
     */
    private String paymentSource;
    private String batchNum;
    private String childOrderNum;

    public long getOfficialAccountsId() {
        return officialAccountsId;
    }

    public void setOfficialAccountsId(long officialAccountsId) {
        this.officialAccountsId = officialAccountsId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getQaOrderNum() {
        return qaOrderNum;
    }

    public void setQaOrderNum(String qaOrderNum) {
        this.qaOrderNum = qaOrderNum;
    }

    public String getPaymentSource() {
        return paymentSource;
    }

    public void setPaymentSource(String paymentSource) {
        this.paymentSource = paymentSource;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public String getChildOrderNum() {
        return childOrderNum;
    }

    public void setChildOrderNum(String childOrderNum) {
        this.childOrderNum = childOrderNum;
    }
}
