/*
 * Holds one comment from a live session: who wrote it, its text and submit time, and whether it
 * was answered or pinned. It is exposed through plain getters and setters with no checks.
 */
package com.pridaria.moudule_live.mvp.model.entity;

public class LiveCommentEntity {
    /**
     * The ids and commentType are primitive longs, so unset values read as 0.
     */
    private long id;
    private long wechatUserId;
    private long tableId;
    private String headUrl;
    private String userNickName;
    private String content;
    private long commentType;
    /**
     * replyContent and replyTime are typed Object, so they keep whatever value was assigned,
     * including null; callers must check the runtime type before casting.
     */
    private Object replyContent;
    private String submitTime;
    private Object replyTime;
    private String topTime;
    /**
     * Both flags start false; reply and top are stored independently of replyContent and topTime,
     * and no code here keeps them consistent.
     */
    private boolean reply;
    private boolean top;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getWechatUserId() {
        return wechatUserId;
    }

    public void setWechatUserId(long wechatUserId) {
        this.wechatUserId = wechatUserId;
    }

    public long getTableId() {
        return tableId;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCommentType() {
        return commentType;
    }

    public void setCommentType(long commentType) {
        this.commentType = commentType;
    }

    /**
     * Returns the stored Object as is; a cast to String throws ClassCastException if another type
     * was assigned.
     */
    public Object getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(Object replyContent) {
        this.replyContent = replyContent;
    }

    /**
     * Times stay as the strings that were set; this class does not parse or compare them.
     */
    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public Object getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(Object replyTime) {
        this.replyTime = replyTime;
    }

    public String getTopTime() {
        return topTime;
    }

    public void setTopTime(String topTime) {
        this.topTime = topTime;
    }

    public boolean isReply() {
        return reply;
    }

    public void setReply(boolean reply) {
        this.reply = reply;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
