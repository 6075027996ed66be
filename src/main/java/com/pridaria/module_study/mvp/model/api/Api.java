/*
 * Holds the endpoint addresses for the study-time, recent-study and recent-purchase requests. As
 * compile-time constants, they can appear inside Retrofit annotations.
 */
package com.pridaria.module_study.mvp.model.api;

public interface Api {
    /**
     * 获取学习时间
     */
    String GET_STUDT_TIME = "https://api.readerhub.example/readercenter/v1.0/appReader/getUserStudySta";
    /**
     * 获取最近学习
     */
    String GET_STUDY_LIST = "https://api.readerhub.example/readercenter/v1.0/appReader/getLatestStudyCourse";
    /**
     * 获取最近购买
     */
    String GET_BUY_LIST = "https://api.readerhub.example/readercenter/v1.0/appReader/getLatestBuyCourse";

}
