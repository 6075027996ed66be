/*
 * Groups the parts of one live session's detail into one object: chat room info, a
 * CourseInfoEntity, callback info, homework state and a QR code URL string. Each part is a
 * separate reference that stays null until its setter is called, so callers must null-check it
 * before reading into it.
 */
package com.pridaria.moudule_live.mvp.model.entity;

public class LiveDetailEntity {
    private ChatRoomInfoEntity chatRoomInfo;
    private CourseInfoEntity courseToUserInfo;
    private ObsInfoEntity callbackDto;
    private HomeWorkInfoEntity homeworkStateDto;
    private String qrcodeUrl;

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public ChatRoomInfoEntity getChatRoomInfo() {
        return chatRoomInfo;
    }

    public void setChatRoomInfo(ChatRoomInfoEntity chatRoomInfo) {
        this.chatRoomInfo = chatRoomInfo;
    }

    public CourseInfoEntity getCourseToUserInfo() {
        return courseToUserInfo;
    }

    public void setCourseToUserInfo(CourseInfoEntity courseToUserInfo) {
        this.courseToUserInfo = courseToUserInfo;
    }

    public ObsInfoEntity getCallbackDto() {
        return callbackDto;
    }

    public void setCallbackDto(ObsInfoEntity callbackDto) {
        this.callbackDto = callbackDto;
    }

    public HomeWorkInfoEntity getHomeworkStateDto() {
        return homeworkStateDto;
    }

    public void setHomeworkStateDto(HomeWorkInfoEntity homeworkStateDto) {
        this.homeworkStateDto = homeworkStateDto;
    }

    /**
     * Static nested, so it can be built without an enclosing LiveDetailEntity instance.
     */
    public static class HomeWorkInfoEntity {
        /**
         *    作业题目状态
         */
        private Integer  homeWorkState;

        /**
         * Returns null when no homework state was set.
         */
        public Integer getHomeWorkState() {
            return homeWorkState;
        }

        public void setHomeWorkState(Integer homeWorkState) {
            this.homeWorkState = homeWorkState;
        }
    }
}
