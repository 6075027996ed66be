/*
 * Read-only holder for the playback data of one lesson, with getters only. ResourceListBean pairs
 * one file url with its own list of PptListBean pages, so page URLs sit one level below each
 * resource.
 */
package com.pridaria.moudule_live.mvp.model.entity;

import java.util.List;

/**
 * The stream of a lesson: type 1 video, 2 PPT with audio; flvPlayUrl is the live stream,
 * callbackUrl the replay segments, resourceList the video file and the PPT pages.
 */
public class ObsInfoEntity {
    private int type;
    private String courseName;
    private String coursePic;
    /**
     * startTime and actualStartTime are kept side by side as unparsed strings.
     */
    private String startTime;
    private String actualStartTime;
    private String flvPlayUrl;
    private String[] callbackUrl;
    private List<ResourceListBean> resourceList;
    private String teacherName;
    private String teacherPic;

    public int getType() {
        return type;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCoursePic() {
        return coursePic;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getActualStartTime() {
        return actualStartTime;
    }

    public String getFlvPlayUrl() {
        return flvPlayUrl;
    }

    /**
     * Returns the array itself, not a copy, so writes by a caller change this object.
     */
    public String[] getCallbackUrl() {
        return callbackUrl;
    }

    public List<ResourceListBean> getResourceList() {
        return resourceList;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherPic() {
        return teacherPic;
    }

    /**
     * Nested holder with getters only; each resource carries its own pptList.
     */
    public static class ResourceListBean {
        private String url;
        private List<PptListBean> pptList;

        public String getUrl() {
            return url;
        }

        public List<PptListBean> getPptList() {
            return pptList;
        }
    }

    public static class PptListBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
