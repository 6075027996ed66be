/*
 * Static wrappers that sign in to and out of the IM service through the TIMManager singleton,
 * handing the SDK the caller's callback.
 */
package com.pridaria.moudule_live.utils;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

public class LoginBusiness {
    private static final String TAG = LoginBusiness.class.getSimpleName();

    private LoginBusiness() {
    }

    public static void loginIm(final String id, final String sig, TIMCallBack timCallBack) {

        // A null id or signature returns early, so the callback is not invoked.
        if (id == null || sig == null) {
            return;
        }
        TIMManager.getInstance().login(id, sig, timCallBack);
    }


    /**
     * 登出
     */
    public static void logout(TIMCallBack timCallBack) {
        TIMManager.getInstance().logout(timCallBack);
    }
}
