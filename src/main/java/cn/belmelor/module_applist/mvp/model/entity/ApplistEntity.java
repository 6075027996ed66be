package cn.belmelor.module_applist.mvp.model.entity;

/**
 * One app of the app list (a product of the resource centre); productId opens its detail.
 */
public class ApplistEntity {
    /**
     * A primitive int reads 0 when unset, so a missing id cannot be told apart from id 0.
     */
    private int productId;
    private String productName;
    private String merchantName;
    private String productTypeName;
    private String coverImg;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public String getCoverImg() {
        return coverImg;
    }
}
