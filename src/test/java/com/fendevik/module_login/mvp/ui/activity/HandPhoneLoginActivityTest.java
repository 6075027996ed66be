/*
 * Tests the SMS login screen opened by its route. It covers the checks on number and code made
 * before any request, the SMS code request against the server replacement, and the two ways a
 * correct login ends: straight to main for a number whose account has WeChat, or through the
 * WeChat bind screen for a new number. `openByRoute` gives each test a fresh screen and server
 * state. `tearDown` closes every screen shown so none stays on the event bus.
 */
package com.fendevik.module_login.mvp.ui.activity;

import android.widget.TextView;

import com.fendevik.client.TestApp;
import com.fendevik.module_login.LoginTestSupport;
import com.fendevik.module_login.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;
import stubserver.StubServer;

import static com.fendevik.module_login.LoginTestSupport.navigatedTo;
import static com.fendevik.module_login.LoginTestSupport.next;
import static com.fendevik.module_login.LoginTestSupport.weChatGrants;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HandPhoneLoginActivityTest {

    private StubServer server;
    private HandPhoneLoginActivity screen;

    @Before
    public void openByRoute() {
        server = TestApp.server();
        screen = LoginTestSupport.open("/login/HandPhoneLoginActivity");
    }

    @After
    public void tearDown() {
        LoginTestSupport.close();
    }

    /** Requesting the SMS code checks the number, then the server holds a code and the button counts down. */
    @Test
    public void smsCodeRequest() {
        click(R.id.tv_ObtainCodeHandPhone);
        // With no number typed, only a toast appears and nothing is sent.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        screen.etPhoneNumHandPhone.setText("1380000");
        click(R.id.tv_ObtainCodeHandPhone);
        // A 7-digit number is refused locally, so the server never issued a code for it, and
        // `smsCode` returns null.
        assertEquals("请输入真实手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.smsCode("1380000"));

        screen.etPhoneNumHandPhone.setText("13800000000");
        click(R.id.tv_ObtainCodeHandPhone);
        // The toast follows the server's answer from a background thread, so the test runs the
        // looper until it appears rather than asserting at once.
        TestApp.waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, server.smsCode("13800000000").length());
        TestApp.waitUntil(() -> !screen.tvObtainCodeHandPhone.isEnabled());
        // After a sent code the button is disabled and counts down from 60 s.
        assertEquals("重新获取(60s)", screen.tvObtainCodeHandPhone.getText().toString());
    }

    /** The code must be 4 characters and the server's; a number whose account has WeChat goes to main, stored. */
    @Test
    public void phoneAndCodeLogin() {
        screen.etPhoneNumHandPhone.setText("13800000000");
        click(R.id.tv_login_hand);
        // The code is checked first for being empty, then for length: "123" has 3 characters where
        // 4 are required.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        screen.etSecurityCodeHandPhone.setText("123");
        click(R.id.tv_login_hand);
        assertEquals("验证码位数不正确！", ShadowToast.getTextOfLatestToast());
        screen.etSecurityCodeHandPhone.setText("0000");
        click(R.id.tv_login_hand);
        // "0000" passes the local checks, but no code has been requested yet, so the server
        // refuses it and no user is stored.
        TestApp.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UserInfoUtils.getWeChatUserId());

        // Requesting a code now makes the server hold one, which is read back and typed in.
        click(R.id.tv_ObtainCodeHandPhone);
        TestApp.waitUntil(() -> server.smsCode("13800000000") != null);
        screen.etSecurityCodeHandPhone.setText(server.smsCode("13800000000"));
        click(R.id.tv_login_hand);
        // `navigatedTo` consumes the matching start record. The stored id 1001 is the account that
        // this number has on the server replacement.
        TestApp.waitUntil(() -> navigatedTo("/main/MainActivity"));
        assertEquals("1001", UserInfoUtils.getWeChatUserId());
    }

    /** A number without WeChat goes on to bind WeChat, whose answer stores the user and opens main. */
    @Test
    public void newNumberBindsWeChat() {
        screen.etPhoneNumHandPhone.setText("13912345678");
        click(R.id.tv_ObtainCodeHandPhone);
        TestApp.waitUntil(() -> server.smsCode("13912345678") != null);
        screen.etSecurityCodeHandPhone.setText(server.smsCode("13912345678"));
        click(R.id.tv_login_hand);
        // For a number without WeChat, the screen finishes instead of opening main and hands the
        // number to the bind screen, which shows it.
        TestApp.waitUntil(() -> screen.isFinishing());
        BindWeiXinActivity bind = next();
        assertEquals("13912345678", ((TextView) bind.findViewById(R.id.tv_phoneBindWeiXin)).getText().toString());
        assertNull(UserInfoUtils.getWeChatUserId());

        // Tapping bind asks WeChat. `weChatGrants` then plays WeChat's answer, stopping and
        // restoring the bind screen around it.
        LoginTestSupport.click(bind, R.id.tv_bindWeiXin);
        weChatGrants(bind, "wechat-of-13912345678");
        TestApp.waitUntil(() -> navigatedTo("/main/MainActivity"));
        // Binding creates a new numeric user id, distinct from account 1001.
        assertTrue(UserInfoUtils.getWeChatUserId().matches("\\d+"));
        assertNotEquals("1001", UserInfoUtils.getWeChatUserId());
    }

    private void click(int id) {
        LoginTestSupport.click(screen, id);
    }
}
