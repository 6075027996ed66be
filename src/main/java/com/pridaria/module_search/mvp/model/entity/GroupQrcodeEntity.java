/*
 * Holds the QR code details that GroupService.getGroupQrcode returns for one classification: the
 * code's image address, the group name, ids and the course name. They are exposed through plain
 * getters and setters. Strings missing from the response stay null, and ints stay 0.
 */
package com.pridaria.module_search.mvp.model.entity;

public class GroupQrcodeEntity {

    private int classifyId;         //群分类id
    private String qrcodeUrl;       //二维码地址
    private String groupName;       //群名称
    private int groupQrcodeId;      //群二维码id
    private String spareQr;         //抓取 full sale的群信息
    private String classify;        //课程

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    /**
     * This returns null when the response carries no address, so callers must check it before use.
     */
    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupQrcodeId() {
        return groupQrcodeId;
    }

    public void setGroupQrcodeId(int groupQrcodeId) {
        this.groupQrcodeId = groupQrcodeId;
    }

    public String getSpareQr() {
        return spareQr;
    }

    public void setSpareQr(String spareQr) {
        this.spareQr = spareQr;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }
}
