/*
 * Holds the parts of one live-course detail: chat room info, course info, a callback object,
 * homework state and a QR code URL. Each accessor only reads or writes its field, and any part
 * that was never set stays null.
 */
package cn.fendevik.module_old.ui.entity;

public class LiveDetailEntity {

    private ChatRoomInfoEntity chatRoomInfo;
    /**
     * Reuses CourseInfoEntity, so it keeps that class's null and zero defaults.
     */
    private CourseInfoEntity courseToUserInfo;
    private ObsInfoEntity callbackDto;
    private String qrcodeUrl;

    private HomeWorkInfoEntity homeworkStateDto;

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
     * Static nested, so it can be created without an instance of the outer class; its single
     * Integer field may be null.
     */
    public static class HomeWorkInfoEntity {
        private Integer homeWorkState;

        public Integer getHomeWorkState() {
            return homeWorkState;
        }

        public void setHomeWorkState(Integer homeWorkState) {
            this.homeWorkState = homeWorkState;
        }
    }
}
