package me.jessyan.armscomponent.commonservice.entity;

import java.io.Serializable;

/**
 * A book's WeChat groups; joinGroupType 1 leads to the group list, 2 to the single assistant.
 */
public class WechatGroupEntity implements Serializable {
    /**
     * Serializable so it can be handed between screens as an Intent extra.
     */
    private int id;
    /**
     * Only 1 and 2 have a meaning here.
     */
    private int joinGroupType;
    private String bookName;

    public int getId() {
        return id;
    }

    public int getJoinGroupType() {
        return joinGroupType;
    }

    public String getBookName() {
        return bookName;
    }
}
