package com.fendevik.module_login.mvp.model.entity;

import androidx.annotation.Keep;

/**
 * Request body of the SMS code request (sendPhone); Gson writes the fields under these names.
 */
@Keep
public class PhoneSecurityCodePostInfo {
    String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
