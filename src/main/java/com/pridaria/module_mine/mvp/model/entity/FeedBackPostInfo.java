/*
 * Request body with public mutable fields and no getters. Callers assign fields directly, and the
 * three picture slots are independent.
 */
package com.pridaria.module_mine.mvp.model.entity;

/**
 * 意见反馈的请求参数
 */
public class FeedBackPostInfo {
    public int questionType;
    public String content;
    public String contactMethod;
    public String picture1;
    public String picture2;
    public String picture3;
    public String userAgent;
}
