/*
 * Read-only holder for one book and its course. Its private fields have getters but no setters, so
 * they can only be filled reflectively. @Keep keeps them from being renamed or removed by
 * shrinking.
 */
package com.pridaria.module_main.mvp.model.enity;

import androidx.annotation.Keep;

/**
 * A book with the course that comes with it (one book, one course).
 */
@Keep
public class OneBookOneClassEntity {
    private long productId;
    private String typeCode;
    private String bookCoverImg;
    private String bookName;
    private String title;
    /**
     * An int, so a missing value reads as 0, as productId does; the String fields default to null.
     */
    private int learnUserCount;

    public long getProductId() {
        return productId;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getBookCoverImg() {
        return bookCoverImg;
    }

    public String getBookName() {
        return bookName;
    }

    public String getTitle() {
        return title;
    }

    public int getLearnUserCount() {
        return learnUserCount;
    }
}
