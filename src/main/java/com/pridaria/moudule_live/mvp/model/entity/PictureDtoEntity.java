package com.pridaria.moudule_live.mvp.model.entity;

/**
 * One page image of a converted document.
 */
public class PictureDtoEntity {
    /**
     * Null until set, and there is no setter.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
