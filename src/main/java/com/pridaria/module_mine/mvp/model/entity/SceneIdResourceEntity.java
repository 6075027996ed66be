/*
 * Read-only holder with getters only: a book's identity, cover, agent name and its list of
 * ResourcesBean entries.
 */
package com.pridaria.module_mine.mvp.model.entity;

import java.util.List;

/**
 * 扫码场景对应的图书和资源
 */
public class SceneIdResourceEntity {
    private int bookId;
    private String bookName;
    private String bookCoverImg;
    private String agentName;
    /**
     * Returned as stored, so it may be null or empty; callers iterating it should handle both.
     */
    private List<ResourcesBean> resources;

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookCoverImg() {
        return bookCoverImg;
    }

    public String getAgentName() {
        return agentName;
    }

    public List<ResourcesBean> getResources() {
        return resources;
    }
}
