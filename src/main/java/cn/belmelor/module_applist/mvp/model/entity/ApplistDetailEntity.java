package cn.belmelor.module_applist.mvp.model.entity;

/**
 * The detail of one app: its introduction is templateDTO's content, else detailDesc, else
 * description (each a URL or an HTML fragment).
 */
public class ApplistDetailEntity {
    private String productName;
    private String merchantName;
    private String productTypeName;
    private String coverImg;
    private String detailDesc;
    private String description;
    private TemplateDTO templateDTO;

    /**
     * Getters return whatever was set, including null. The fallback order in the class comment is
     * applied by callers, not here.
     */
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

    public String getDetailDesc() {
        return detailDesc;
    }

    public String getDescription() {
        return description;
    }

    public TemplateDTO getTemplateDTO() {
        return templateDTO;
    }

    /**
     * templateDTO itself may be null, so check it before calling getContent().
     */
    public static class TemplateDTO {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
