package com.fendevik.module_login.mvp.model.entity;

import androidx.annotation.Keep;

/**
 * Request body of the phone + SMS code login (login4AppByPhone); Gson writes the fields under these names.
 */
@Keep
public class PhoneLoginPostInfo {
    String phone;
    String phoneCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }
}
