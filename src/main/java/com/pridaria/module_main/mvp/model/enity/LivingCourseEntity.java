/*
 * Read-only holder for the current live course. Its private fields have getters only, so they are
 * filled reflectively and are kept from shrinking by @Keep. The viewer count is a String, not a
 * number.
 */
package com.pridaria.module_main.mvp.model.enity;

import androidx.annotation.Keep;

/**
 * The live class being taught now.
 */
@Keep
public class LivingCourseEntity {
    private long productId;
    private String title;
    private String lecturer;
    private String lecturerImg;
    private String lookingUserCount;

    public long getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public String getLecturer() {
        return lecturer;
    }

    public String getLecturerImg() {
        return lecturerImg;
    }

    public String getLookingUserCount() {
        return lookingUserCount;
    }
}
