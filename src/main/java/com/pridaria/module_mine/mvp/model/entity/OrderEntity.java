/*
 * Holds one order as a mutable bean: private fields paired with public getters and setters that
 * store and return values unchanged, with no validation, copying or derived values. The outer
 * class carries order-level amounts, state codes, flags and contact fields, while the nested
 * OrderItemBean holds per-line product data and is reached through the orderItem list. No accessor
 * depends on another, so setters may run in any order. Fields never set keep Java defaults: null
 * for references, 0 for int and 0.0 for double. Many fields are typed Object, so their getters
 * promise nothing about the stored type.
 */
package com.pridaria.module_mine.mvp.model.entity;

import java.util.List;

/**
 * 定义一个实体类，接受JSON数据
 */

public class OrderEntity {

    /**
     * Freight is an int while actualPay is a double, so mixing them in arithmetic promotes to
     * double; for example 5 combined with 12.5 by addition gives 17.5.
     */
    private int actualFreight;
    /**
     * Typed Object, so any value can be stored here; a caller must test with instanceof before
     * casting, or the cast throws ClassCastException.
     */
    private Object customerHeadUrl;
    /**
     * Separate from the typed orderItem list below; setting one leaves the other untouched, so
     * code reading line items must use the field that was actually filled.
     */
    private Object orderItems;
    private Object productList;
    private Object orderFormId;
    /**
     * Kept as a String, so it is returned exactly as set and must be compared with equals rather
     * than ==.
     */
    private String orderNum;
    /**
     * A binary double, so decimal amounts are not exact: 0.1 plus 0.2 yields 0.30000000000000004.
     * Round before comparing or displaying.
     */
    private double actualPay;
    private Object customerName;
    private Object sourceName;
    /**
     * The int code and the Object stateName are independent; setState never updates stateName, so
     * a caller changing one must set the other itself.
     */
    private int state;
    private Object stateName;
    /**
     * Stored as an unparsed String, while payDate is an Object; neither is converted to a date
     * type here.
     */
    private String commitDate;
    private Object payDate;
    private Object orderInvoiceId;
    private Object customerId;
    /**
     * Unlike the int flags in this class, this flag is a String, so tests on it need equals, and
     * it reads null until set.
     */
    private String isVirtual;
    private Object address;
    private Object phone;
    private Object receiver;
    private Object invoiceHeader;
    /**
     * Any int is accepted. An unset flag reads 0, so an explicit 0 cannot be told apart from a
     * value that was never assigned.
     */
    private int isInvoice;
    private Object postCode;
    /**
     * isRefund, refundState and isRefundGoods are stored independently; setting one never changes
     * the others.
     */
    private int isRefund;
    private int refundState;
    private int isRefundGoods;
    private int isCombinedProduct;
    private Object combinedSaleEndTime;
    private Object tradeDesc;
    private Object agentName;
    private Object combinedDiscount;
    private Object combinedProductId;
    private Object channelId;
    private Object agentId;
    /**
     * Plain int with no range check; it reads 0 until set.
     */
    private int rmState;
    private Object productNames;
    /**
     * An int here but a String in RechargeOrderEntity, so passing a value between them needs
     * Integer.parseInt or String.valueOf.
     */
    private int paymentSource;
    /**
     * Typed line items, held by reference and null until setOrderItem is called.
     */
    private List<OrderItemBean> orderItem;

    public int getActualFreight() {
        return actualFreight;
    }

    public void setActualFreight(int actualFreight) {
        this.actualFreight = actualFreight;
    }

    public Object getCustomerHeadUrl() {
        return customerHeadUrl;
    }

    public void setCustomerHeadUrl(Object customerHeadUrl) {
        this.customerHeadUrl = customerHeadUrl;
    }

    public Object getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(Object orderItems) {
        this.orderItems = orderItems;
    }

    public Object getProductList() {
        return productList;
    }

    public void setProductList(Object productList) {
        this.productList = productList;
    }

    public Object getOrderFormId() {
        return orderFormId;
    }

    public void setOrderFormId(Object orderFormId) {
        this.orderFormId = orderFormId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Returns the stored double as is, with no rounding applied.
     */
    public double getActualPay() {
        return actualPay;
    }

    public void setActualPay(double actualPay) {
        this.actualPay = actualPay;
    }

    public Object getCustomerName() {
        return customerName;
    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

    public Object getSourceName() {
        return sourceName;
    }

    public void setSourceName(Object sourceName) {
        this.sourceName = sourceName;
    }

    public int getState() {
        return state;
    }

    /**
     * Accepts any int, including negatives. No state transition is checked.
     */
    public void setState(int state) {
        this.state = state;
    }

    public Object getStateName() {
        return stateName;
    }

    public void setStateName(Object stateName) {
        this.stateName = stateName;
    }

    public String getCommitDate() {
        return commitDate;
    }

    public void setCommitDate(String commitDate) {
        this.commitDate = commitDate;
    }

    public Object getPayDate() {
        return payDate;
    }

    public void setPayDate(Object payDate) {
        this.payDate = payDate;
    }

    public Object getOrderInvoiceId() {
        return orderInvoiceId;
    }

    public void setOrderInvoiceId(Object orderInvoiceId) {
        this.orderInvoiceId = orderInvoiceId;
    }

    public Object getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Object customerId) {
        this.customerId = customerId;
    }

    /**
     * Returns null when never set, so callers should compare as "literal".equals(getIsVirtual())
     * to avoid a NullPointerException.
     */
    public String getIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(String isVirtual) {
        this.isVirtual = isVirtual;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getPhone() {
        return phone;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }

    public Object getReceiver() {
        return receiver;
    }

    public void setReceiver(Object receiver) {
        this.receiver = receiver;
    }

    public Object getInvoiceHeader() {
        return invoiceHeader;
    }

    public void setInvoiceHeader(Object invoiceHeader) {
        this.invoiceHeader = invoiceHeader;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public Object getPostCode() {
        return postCode;
    }

    public void setPostCode(Object postCode) {
        this.postCode = postCode;
    }

    public int getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(int isRefund) {
        this.isRefund = isRefund;
    }

    public int getRefundState() {
        return refundState;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public int getIsRefundGoods() {
        return isRefundGoods;
    }

    public void setIsRefundGoods(int isRefundGoods) {
        this.isRefundGoods = isRefundGoods;
    }

    public int getIsCombinedProduct() {
        return isCombinedProduct;
    }

    public void setIsCombinedProduct(int isCombinedProduct) {
        this.isCombinedProduct = isCombinedProduct;
    }

    public Object getCombinedSaleEndTime() {
        return combinedSaleEndTime;
    }

    public void setCombinedSaleEndTime(Object combinedSaleEndTime) {
        this.combinedSaleEndTime = combinedSaleEndTime;
    }

    public Object getTradeDesc() {
        return tradeDesc;
    }

    public void setTradeDesc(Object tradeDesc) {
        this.tradeDesc = tradeDesc;
    }

    public Object getAgentName() {
        return agentName;
    }

    public void setAgentName(Object agentName) {
        this.agentName = agentName;
    }

    public Object getCombinedDiscount() {
        return combinedDiscount;
    }

    public void setCombinedDiscount(Object combinedDiscount) {
        this.combinedDiscount = combinedDiscount;
    }

    public Object getCombinedProductId() {
        return combinedProductId;
    }

    public void setCombinedProductId(Object combinedProductId) {
        this.combinedProductId = combinedProductId;
    }

    public Object getChannelId() {
        return channelId;
    }

    public void setChannelId(Object channelId) {
        this.channelId = channelId;
    }

    public Object getAgentId() {
        return agentId;
    }

    public void setAgentId(Object agentId) {
        this.agentId = agentId;
    }

    public int getRmState() {
        return rmState;
    }

    public void setRmState(int rmState) {
        this.rmState = rmState;
    }

    public Object getProductNames() {
        return productNames;
    }

    public void setProductNames(Object productNames) {
        this.productNames = productNames;
    }

    public int getPaymentSource() {
        return paymentSource;
    }

    public void setPaymentSource(int paymentSource) {
        this.paymentSource = paymentSource;
    }

    /**
     * Returns the same list object that was stored, not a copy. After setOrderItem(list) with an
     * empty list, list.add(item) makes getOrderItem().size() read 1. May return null.
     */
    public List<OrderItemBean> getOrderItem() {
        return orderItem;
    }

    /**
     * Stores the reference as given, so null and empty lists are both accepted, and later changes
     * the caller makes to that list show through getOrderItem.
     */
    public void setOrderItem(List<OrderItemBean> orderItem) {
        this.orderItem = orderItem;
    }

    /**
     * A static nested class, so it can be created as new OrderEntity.OrderItemBean() without an
     * outer instance. It does not override equals or hashCode, so two items with identical fields
     * are still distinct for contains or remove on the orderItem list.
     */
    public static class OrderItemBean {

        /**
         * Identifiers use mixed types: bookId, classifyId and similar ids are Strings, while
         * productId, orderItemId, specificationId and merchantMemberId are ints. Comparing across
         * them needs explicit parsing or formatting.
         */
        private String bookId;
        private String buyCode;
        private String productPic;
        private int productId;
        private String specification;
        private int orderItemId;
        private String classifyId;
        private int isPreSale;
        private String qrcodeId;
        private String bookGroupId;
        private String adviserId;
        private String paramForApp;
        private String productTypeCode;
        /**
         * price, dealPrice and discount are independent doubles; setting one never recalculates
         * another, so a caller changing a price must update related amounts itself.
         */
        private double price;
        private int isMemberFree;
        private String productTypeName;
        private String productName;
        /**
         * No lower bound is enforced, so setNum(-1) stores -1 and getNum returns -1.
         */
        private int num;
        private double dealPrice;
        private int refundStateCode;
        private String refundStateName;
        private double discount;
        private String saleStateName;
        private String language;
        private int buyOneBook;
        private int specificationId;
        private int isRefundGoods;
        private int saleStateCode;
        private String subeditorId;
        private int isScanFree;
        private int canComment;
        private String sceneId;
        private String appId;
        private int merchantMemberId;
        private String picUrl;
        /**
         * Kept as an unparsed String, like the order-level commitDate.
         */
        private String preSaleEndTime;

        /**
         * The accessors below follow a different order from the field declarations, but each field
         * still has exactly one getter and one setter.
         */
        public String getBuyCode() {
            return buyCode;
        }

        public void setBuyCode(String buyCode) {
            this.buyCode = buyCode;
        }

        public int getIsMemberFree() {
            return isMemberFree;
        }

        public void setIsMemberFree(int isMemberFree) {
            this.isMemberFree = isMemberFree;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }


        public int getNum() {
            return num;
        }

        /**
         * Stores the count unchanged, with no check against zero or negatives.
         */
        public void setNum(int num) {
            this.num = num;
        }


        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }



        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public int getBuyOneBook() {
            return buyOneBook;
        }

        public void setBuyOneBook(int buyOneBook) {
            this.buyOneBook = buyOneBook;
        }


        public double getDealPrice() {
            return dealPrice;
        }

        public void setDealPrice(double dealPrice) {
            // Sets only dealPrice; price and discount stay as they were.
            this.dealPrice = dealPrice;
        }

        public String getPreSaleEndTime() {
            return preSaleEndTime;
        }

        public void setPreSaleEndTime(String preSaleEndTime) {
            this.preSaleEndTime = preSaleEndTime;
        }


        public int getIsScanFree() {
            return isScanFree;
        }

        public void setIsScanFree(int isScanFree) {
            this.isScanFree = isScanFree;
        }


        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSaleStateName() {
            return saleStateName;
        }

        public void setSaleStateName(String saleStateName) {
            this.saleStateName = saleStateName;
        }

        public String getRefundStateName() {
            return refundStateName;
        }

        public void setRefundStateName(String refundStateName) {
            this.refundStateName = refundStateName;
        }


        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }


        /**
         * Separate from the order-level isRefundGoods field; neither is derived from the other.
         */
        public int getIsRefundGoods() {
            return isRefundGoods;
        }

        public void setIsRefundGoods(int isRefundGoods) {
            this.isRefundGoods = isRefundGoods;
        }


        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getSceneId() {
            return sceneId;
        }

        public void setSceneId(String sceneId) {
            this.sceneId = sceneId;
        }

        public int getMerchantMemberId() {
            return merchantMemberId;
        }

        public void setMerchantMemberId(int merchantMemberId) {
            this.merchantMemberId = merchantMemberId;
        }
        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }


        public int getCanComment() {
            return canComment;
        }

        public void setCanComment(int canComment) {
            this.canComment = canComment;
        }


        /**
         * refundStateCode and refundStateName are set independently, so a caller changing one must
         * keep the other consistent.
         */
        public int getRefundStateCode() {
            return refundStateCode;
        }

        public void setRefundStateCode(int refundStateCode) {
            this.refundStateCode = refundStateCode;
        }


        public int getSpecificationId() {
            return specificationId;
        }

        public void setSpecificationId(int specificationId) {
            this.specificationId = specificationId;
        }


        /**
         * saleStateCode and saleStateName are independent fields, with no mapping enforced between
         * them.
         */
        public int getSaleStateCode() {
            return saleStateCode;
        }

        public void setSaleStateCode(int saleStateCode) {
            this.saleStateCode = saleStateCode;
        }

        public String getSubeditorId() {
            return subeditorId;
        }

        public void setSubeditorId(String subeditorId) {
            this.subeditorId = subeditorId;
        }


        /**
         * An int, so ids above 2147483647 cannot be held. If the source value is larger, the loss
         * happens before this setter is reached.
         */
        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(int orderItemId) {
            this.orderItemId = orderItemId;
        }

        public String getProductPic() {
            return productPic;
        }

        public void setProductPic(String productPic) {
            this.productPic = productPic;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public int getIsPreSale() {
            return isPreSale;
        }

        public void setIsPreSale(int isPreSale) {
            this.isPreSale = isPreSale;
        }

        public String getBookId() {
            return bookId;
        }

        public void setBookId(String bookId) {
            this.bookId = bookId;
        }

        public String getQrcodeId() {
            return qrcodeId;
        }

        public void setQrcodeId(String qrcodeId) {
            this.qrcodeId = qrcodeId;
        }

        public String getBookGroupId() {
            return bookGroupId;
        }

        public void setBookGroupId(String bookGroupId) {
            this.bookGroupId = bookGroupId;
        }

        public String getAdviserId() {
            return adviserId;
        }

        public void setAdviserId(String adviserId) {
            this.adviserId = adviserId;
        }

        public String getParamForApp() {
            return paramForApp;
        }

        public void setParamForApp(String paramForApp) {
            this.paramForApp = paramForApp;
        }

        public String getProductTypeCode() {
            return productTypeCode;
        }

        public void setProductTypeCode(String productTypeCode) {
            this.productTypeCode = productTypeCode;
        }
    }
}
