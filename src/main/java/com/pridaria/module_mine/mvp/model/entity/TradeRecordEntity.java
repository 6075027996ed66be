/*
 * Read-only record with getters only. tradeType separates the cases described in the class
 * comment, the amounts are doubles, and createdDate is an unparsed string.
 */
package com.pridaria.module_mine.mvp.model.entity;

/**
 * 一条交易记录:RECHARGE 为充值,其余为消费
 */
public class TradeRecordEntity {
    private String tradeType;
    private String goodName;
    private double tradeAmount;
    private String createdDate;
    private double accountBalance;

    public String getTradeType() {
        return tradeType;
    }

    public String getGoodName() {
        return goodName;
    }

    public double getTradeAmount() {
        return tradeAmount;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public double getAccountBalance() {
        return accountBalance;
    }
}
