/*
 * Thin static wrappers around the IM SDK's TIMManager for signing in and out; the private
 * constructor blocks instantiation.
 */
package cn.fendevik.module_old.utils;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

public class LoginBusiness {

    private static final String TAG = LoginBusiness.class.getSimpleName();

    private LoginBusiness() {
    }

    /**
     * 登录
     */
    public static void loginIm(final String identifier, final String userSig, final TIMCallBack loginListener) {
        // A null identifier or signature returns at once, so the listener is never called.
        if (identifier == null || userSig == null) {
            return;
        }

        TIMManager.getInstance().login(identifier, userSig, loginListener);
    }

    /**
     * 登出
     */
    public static void logout(final TIMCallBack l) {
        TIMManager.getInstance().logout(l);
    }
}
