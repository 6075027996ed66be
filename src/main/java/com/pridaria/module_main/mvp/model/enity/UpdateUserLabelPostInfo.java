/*
 * Request body for MainService.updateUserLabel, serialized to JSON with a single userLabel string
 * field.
 */
package com.pridaria.module_main.mvp.model.enity;

import androidx.annotation.Keep;

/**
 * @description 更新用户标签post数据info
 */
@Keep
public class UpdateUserLabelPostInfo {

    String userLabel;

    public String getUserLabel() {
        return userLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }
}
