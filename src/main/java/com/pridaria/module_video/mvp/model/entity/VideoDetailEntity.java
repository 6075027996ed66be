/*
 * Holds a recorded course as private fields with read-only getters, plus nested beans for its
 * teachers and its introduction template.
 */
package com.pridaria.module_video.mvp.model.entity;

import java.util.List;

/**
 * A recorded course (GET_VIDEO_DETAIL): id is the schedule id the other video requests take.
 */
public class VideoDetailEntity {
    /**
     * No constructor or setter assigns these outer fields, so each keeps its Java default (0, 0.0
     * or null) unless set by reflection.
     */
    private int id;
    private int productId;
    private int appId;
    private int channelId;
    private String title;
    private String bigPic;
    /**
     * Stored as a double, so prices carry binary rounding; e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double dealPrice;
    private String description;
    private List<TeacherModelsBean> teacherModels;
    private TemplateDTOBean templateDTO;

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public int getAppId() {
        return appId;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getTitle() {
        return title;
    }

    public String getBigPic() {
        return bigPic;
    }

    public double getDealPrice() {
        return dealPrice;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, which is null when no teachers were set.
     */
    public List<TeacherModelsBean> getTeacherModels() {
        return teacherModels;
    }

    public TemplateDTOBean getTemplateDTO() {
        return templateDTO;
    }

    public static class TeacherModelsBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * The introduction: HTML text or a URL; contentType 2 marks a stored file.
     */
    public static class TemplateDTOBean {
        private String content;
        private int contentType;

        public String getContent() {
            return content;
        }

        /**
         * The only setter in this file, so the introduction text can be replaced in place while
         * contentType keeps its received value.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public int getContentType() {
            return contentType;
        }
    }
}
