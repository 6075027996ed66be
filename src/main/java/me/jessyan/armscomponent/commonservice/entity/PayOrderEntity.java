/*
 * Data holder for a payment order's numbers, account id and payment source, with one getter and
 * one setter per field and no other logic.
 */
package me.jessyan.armscomponent.commonservice.entity;

public class PayOrderEntity {

    /**
     * batchNum : p389097829
     * childOrderNum :
     * officialAccountsId : 1102
     * orderNum : 389097829
     * paymentSource : null
     * qaOrderNum :
     */

    private String batchNum;
    /**
     * The fields have no initializers. The strings and paymentSource stay null, and
     * officialAccountsId stays 0, until they are set.
     */
    private String childOrderNum;
    private int officialAccountsId;
    private String orderNum;
    /**
     * Typed as Object, so getPaymentSource returns an untyped value and callers must check its
     * type before casting.
     */
    private Object paymentSource;
    private String qaOrderNum;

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

    public int getOfficialAccountsId() {
        return officialAccountsId;
    }

    public void setOfficialAccountsId(int officialAccountsId) {
        this.officialAccountsId = officialAccountsId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public Object getPaymentSource() {
        return paymentSource;
    }

    public void setPaymentSource(Object paymentSource) {
        this.paymentSource = paymentSource;
    }

    public String getQaOrderNum() {
        return qaOrderNum;
    }

    public void setQaOrderNum(String qaOrderNum) {
        this.qaOrderNum = qaOrderNum;
    }
}
