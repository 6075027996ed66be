/*
 * Read-only description of a live series with two nested holders: LecturerListBean for each
 * teacher and TemplateDTOBean for the introduction. Every field is exposed by a getter only,
 * except TemplateDTOBean's content, which also has a setter so a caller can replace the
 * introduction text in place. Lists are returned as stored, so a caller that changes one changes
 * this object.
 */
package com.pridaria.moudule_live.mvp.model.entity;

import java.util.List;

/**
 * A live series ("table") as shown on its detail page.
 */
public class LiveProductEntity {
    private long tableId;
    private String tableName;
    private int channelId;
    private List<LecturerListBean> lecturerList;
    private List<String> imgUrls;
    /**
     * firstPic is kept apart from imgUrls, and nothing here keeps the two in step.
     */
    private String firstPic;
    /**
     * The date range and the daily start time are three separate strings and are not parsed here.
     */
    private String startDateBegin;
    private String startDateEnd;
    private String courseStartTime;
    private int totalCourseNum;
    private String suitCrowdes;
    private String tableDesc;
    private TemplateDTOBean templateDTO;

    public long getTableId() {
        return tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public int getChannelId() {
        return channelId;
    }

    public List<LecturerListBean> getLecturerList() {
        return lecturerList;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public String getFirstPic() {
        return firstPic;
    }

    public String getStartDateBegin() {
        return startDateBegin;
    }

    public String getStartDateEnd() {
        return startDateEnd;
    }

    public String getCourseStartTime() {
        return courseStartTime;
    }

    public int getTotalCourseNum() {
        return totalCourseNum;
    }

    public String getSuitCrowdes() {
        return suitCrowdes;
    }

    public String getTableDesc() {
        return tableDesc;
    }

    public TemplateDTOBean getTemplateDTO() {
        return templateDTO;
    }

    /**
     * Plain holder for one lecturer card, with getters only.
     */
    public static class LecturerListBean {
        private String name;
        private String title;
        private String desc;
        private String headUrl;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getHeadUrl() {
            return headUrl;
        }
    }

    /**
     * The series introduction: HTML, or a URL (contentType 2 is a file URL).
     */
    public static class TemplateDTOBean {
        private String content;
        private int contentType;

        public String getContent() {
            return content;
        }

        /**
         * This is the only setter in the file; it leaves contentType as it is, so the two can
         * disagree after a change.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public int getContentType() {
            return contentType;
        }
    }
}
