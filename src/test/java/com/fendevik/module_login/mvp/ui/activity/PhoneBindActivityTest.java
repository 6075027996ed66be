/*
 * Tests the bind-phone screen. `fromWeChatLogin` reaches it through a real WeChat login, so it
 * carries what the login passed. The tests cover a wrong and a right SMS code, skipping to main,
 * and the screen opened by route from elsewhere. `setUp` resets the server and `tearDown` closes
 * every screen shown.
 */
package com.fendevik.module_login.mvp.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.fendevik.module_login.LoginTestSupport;
import com.fendevik.module_login.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.fendevik.module_login.LoginTestSupport.click;
import static com.fendevik.module_login.LoginTestSupport.navigatedTo;
import static com.fendevik.module_login.LoginTestSupport.next;
import static com.fendevik.module_login.LoginTestSupport.weChatGrants;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhoneBindActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    @After
    public void tearDown() {
        LoginTestSupport.close();
    }

    /** After a WeChat login without phone: the phone is bound with the SMS code, then main opens. */
    @Test
    public void bindPhoneAfterWeChatLogin() {
        PhoneBindActivity bind = fromWeChatLogin();
        bind.etPhoneNumBindPhone.setText("13912345678");
        click(bind, R.id.tv_ObtainCodeBindPhone);
        TestApp.waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Picks a code that is surely wrong: "1111" if the server happened to issue "0000",
        // otherwise "0000". The error case never passes by chance.
        bind.etSecurityCodeBindPhone.setText("0000".equals(server.smsCode("13912345678")) ? "1111" : "0000");
        click(bind, R.id.tv_OkBindPhone);
        TestApp.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // The issued code binds the phone, shows the success toast, then opens main.
        bind.etSecurityCodeBindPhone.setText(server.smsCode("13912345678"));
        click(bind, R.id.tv_OkBindPhone);
        TestApp.waitUntil(() -> "手机号绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(navigatedTo("/main/MainActivity"));
    }

    /** Skip goes on to main after a login; opened from elsewhere with showSkip the link hides and back closes. */
    @Test
    public void skipAndBack() {
        PhoneBindActivity bind = fromWeChatLogin();
        // When reached from login, the skip link shows, and tapping it opens main.
        assertEquals(View.VISIBLE, bind.tvNoBinding.getVisibility());
        click(bind, R.id.tv_noBinding);
        assertTrue(navigatedTo("/main/MainActivity"));

        // Opened by route with `showSkip` true, the link is hidden.
        ARouter.getInstance().build("/login/PhoneBindActivity")
                .withBoolean("showSkip", true).navigation(RuntimeEnvironment.getApplication());
        PhoneBindActivity fromSetting = next();
        assertEquals(View.GONE, fromSetting.tvNoBinding.getVisibility());
        click(fromSetting, R.id.iv_BackBindPhone);
        assertTrue(fromSetting.isFinishing());
        // Back only finishes this screen; no start of main is recorded.
        assertFalse(navigatedTo("/main/MainActivity"));
    }

    private PhoneBindActivity fromWeChatLogin() {
        LoginActivity login = LoginTestSupport.start();
        click(login, R.id.login_ll_weixin);
        weChatGrants(login, "wechat-without-phone");
        // Waits until the login answer has recorded a start before building it.
        TestApp.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }
}
