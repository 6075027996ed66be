package com.pridaria.moudule_live.mvp.model.entity;

/**
 * The IM chat room of a lesson: group, the user's IM account and signature, and whether chat is
 * muted for all (isOpen) or for this user (isOpen4Person).
 */
public class ChatRoomInfoEntity {
    /**
     * There are no setters, so every field keeps the value it was given, and an absent one stays 0
     * or null.
     */
    private int courseId;
    private String groupId;
    private String userSig;
    private String userId;
    /**
     * A missing value also reads as 0, so it cannot be told apart from an explicit 0.
     */
    private int isOpen;
    private int isOpen4Person;

    public int getCourseId() {
        return courseId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getUserSig() {
        return userSig;
    }

    public String getUserId() {
        return userId;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsOpen4Person() {
        return isOpen4Person;
    }
}
