/*
 * Static helpers for the login screens. Two input checks show a centered toast and return false at
 * the first rule that fails, one call starts a WeChat authorization request, and one helper moves
 * focus to a view. The checks pass the application context to ToastUtil, not the context they were
 * given.
 */
package com.fendevik.module_login.mvp;

import android.content.Context;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.RegexUtils;

public class LoginUtils {
    /**
     * Returns true only for a non-null, non-empty number that RegexUtils.checkCellphone accepts.
     * Null and "" get one message, and a number the regex rejects gets another.
     */
    public static boolean verifyPhoneNum(Context context, String phoneNum) {
        Context appContext = context.getApplicationContext();
        if(null == phoneNum || phoneNum.equals("")){
            ToastUtil.showMsgInCenterLong(appContext,"请输入手机号");
            return false;
        }else if(!RegexUtils.checkCellphone(phoneNum)){
            ToastUtil.showMsgInCenterLong(appContext,"请输入真实手机号");
            return false;
        }
        return true;
    }

    /**
     * Checks only the length, so any four characters pass: "12a4" is accepted while "123" and
     * "12345" fail. A null or empty code is reported before the length is checked.
     */
    public static boolean verifySecurityCode(Context context, String s) {
        Context appContext = context.getApplicationContext();
        if (null == s || s.equals("")) {
            ToastUtil.showMsgInCenterLong(appContext, "请输入验证码");
            return false;
        } else if (s.length() != 4) {
            ToastUtil.showMsgInCenterShort(appContext, "验证码位数不正确！");
            return false;
        }
        return true;
    }

    /**
     * 微信登录
     */
    public static void loginWx(Context context) {
        IWXAPI api;
        // A new API object is created on every call, and nothing here waits for a result. The
        // method returns once sendReq has handed the request to the SDK.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "client_login_wx";
        api.sendReq(req);
    }

    /**
     * 让指定view获取焦点
     */
    public static void requestFocus(View view) {
        // Both focusable flags are set first because requestFocus has no effect on a view that is
        // not focusable in the current touch mode.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }
}
