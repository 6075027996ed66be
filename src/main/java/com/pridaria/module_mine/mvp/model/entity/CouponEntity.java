package com.pridaria.module_mine.mvp.model.entity;

/**
 * 定义一个实体类，接受JSON数据
 */

public class CouponEntity {
}
