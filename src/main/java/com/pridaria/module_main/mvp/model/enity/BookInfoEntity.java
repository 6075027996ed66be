/*
 * Read-only holder for one scanned book and its course messages. The fields are private, with
 * getters but no setters or constructors, so they can only be filled reflectively. @Keep stops
 * shrinking from renaming or removing them; unset fields read as 0 or null.
 */
package com.pridaria.module_main.mvp.model.enity;

import androidx.annotation.Keep;

import java.util.List;

/**
 * A recently scanned book with the courses that come with it.
 */
@Keep
public class BookInfoEntity {
    private long sceneId;
    private String bookCoverImg;
    private String bookName;
    private List<BookMessage> messages;

    public long getSceneId() {
        return sceneId;
    }

    public String getBookCoverImg() {
        return bookCoverImg;
    }

    public String getBookName() {
        return bookName;
    }

    public List<BookMessage> getMessages() {
        return messages;
    }

    @Keep
    public static class BookMessage {
        private String shortTitle;
        private String title;

        public String getShortTitle() {
            return shortTitle;
        }

        public String getTitle() {
            return title;
        }
    }
}
