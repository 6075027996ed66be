/*
 * Carries today's and total watch time, both starting at 0. @Keep stops shrinking from removing or
 * renaming the class.
 */
package com.pridaria.module_study.mvp.model.entity;

import androidx.annotation.Keep;

@Keep
public class StudyTimeEntity {
    // 今日学习时间
    long todayWatchTime = 0;
    // 累计学习总时间
    long totalWatchTime = 0;

    /**
     * Widens the long field to double on return, so a stored 90 comes back as 90.0.
     */
    public double getTodayWatchTime() {
        return todayWatchTime;
    }

    public void setTodayWatchTime(long todayWatchTime) {
        this.todayWatchTime = todayWatchTime;
    }

    public double getTotalWatchTime() {
        return totalWatchTime;
    }

    public void setTotalWatchTime(long totalWatchTime) {
        this.totalWatchTime = totalWatchTime;
    }
}
