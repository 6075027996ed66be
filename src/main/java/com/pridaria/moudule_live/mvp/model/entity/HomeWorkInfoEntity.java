package com.pridaria.moudule_live.mvp.model.entity;

import java.util.List;

/**
 * The homework of one lesson; date is epoch milliseconds as a string.
 */
public class HomeWorkInfoEntity {
    /**
     * This is a string, not a long, so parse it before comparing. It is null when never set.
     */
    private String date;
    private String question;
    /**
     * Null, not empty, when never set.
     */
    private List<MediaInfoEntity> resourceList;

    public String getDate() {
        return date;
    }

    public String getQuestion() {
        return question;
    }

    public List<MediaInfoEntity> getResourceList() {
        return resourceList;
    }
}
