/*
 * Read-only holder with only getters and no constructor or setters. The fields stay null until
 * filled from outside.
 */
package com.pridaria.module_mine.mvp.model.entity;

import java.util.List;

/**
 * 图书详情及其直播、录播资源
 */
public class BookDetailEntity {
    private String bookCoverImg;
    private String bookName;
    private String publishName;
    /**
     * Both lists use ResourcesBean; the getters return the stored list itself, which may be null
     * if the data had no such entry.
     */
    private List<ResourcesBean> liveCourseInfoVOS;
    private List<ResourcesBean> videoCourseInfoVOS;

    public String getBookCoverImg() {
        return bookCoverImg;
    }

    public String getBookName() {
        return bookName;
    }

    public String getPublishName() {
        return publishName;
    }

    public List<ResourcesBean> getLiveCourseInfoVOS() {
        return liveCourseInfoVOS;
    }

    public List<ResourcesBean> getVideoCourseInfoVOS() {
        return videoCourseInfoVOS;
    }
}
