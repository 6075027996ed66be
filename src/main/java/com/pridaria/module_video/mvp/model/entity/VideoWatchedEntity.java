/*
 * Wraps two nested beans, the last watched lesson and the one after it, each read through getters
 * only.
 */
package com.pridaria.module_video.mvp.model.entity;

/**
 * Where to resume a recorded course (SEARCH_LAST_WATCH): the lesson watched last with the position
 * reached (seconds), and the lesson after it.
 */
public class VideoWatchedEntity {
    /**
     * Either bean is null if not set, so read each with a null check.
     */
    private LastWatchBean lastWatch;
    private NextCourseBean nextCourse;

    public LastWatchBean getLastWatch() {
        return lastWatch;
    }

    public NextCourseBean getNextCourse() {
        return nextCourse;
    }

    public static class LastWatchBean {
        private int courseId;
        private long watchTime;
        private long courseTime;
        private String fileUrl;

        public int getCourseId() {
            return courseId;
        }

        /**
         * Position reached, in the same seconds as courseTime; e.g. watchTime 90 with courseTime
         * 600 leaves 510 seconds of the lesson.
         */
        public long getWatchTime() {
            return watchTime;
        }

        public long getCourseTime() {
            return courseTime;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }

    /**
     * Carries only an id and a URL, with no watch position of its own.
     */
    public static class NextCourseBean {
        private int courseId;
        private String fileUrl;

        public int getCourseId() {
            return courseId;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
