/*
 * Read-only record with getters only. The ids are long and default to 0, and the strings to null,
 * when unset.
 */
package com.pridaria.module_mine.mvp.model.entity;

/**
 * 扫描书架上的一本书
 */
public class BookshelfEntity {
    private long bookId;
    private String bookName;
    private String coverImg;
    private long adviserId;
    private long channelId;

    public long getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public long getAdviserId() {
        return adviserId;
    }

    public long getChannelId() {
        return channelId;
    }
}
