/*
 * Tests the login screen reached from the launcher with no stored user. It covers the privacy
 * dialog and its stored agreement, the agreement link, WeChat login for a new account and for one
 * with a phone, and the phone-login entry, which depends on whether the device reports its own
 * number. `setUp` resets the server before each test and `tearDown` closes every screen shown.
 */
package com.fendevik.module_login.mvp.ui.activity;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.fendevik.client.TestApp;
import com.fendevik.module_login.LoginTestSupport;
import com.fendevik.module_login.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import me.jessyan.armscomponent.commonres.activity.WebViewActivity;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;

import static com.fendevik.module_login.LoginTestSupport.click;
import static com.fendevik.module_login.LoginTestSupport.navigatedTo;
import static com.fendevik.module_login.LoginTestSupport.next;
import static com.fendevik.module_login.LoginTestSupport.start;
import static com.fendevik.module_login.LoginTestSupport.weChatGrants;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * JUnit makes a new instance per test, so this is read again for each test's Application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestApp.server();
    }

    @After
    public void tearDown() {
        LoginTestSupport.close();
    }

    /** The privacy summary shows until 同意 is tapped once; 退出APP closes the app and stores nothing. */
    @Test
    public void privacySummaryUntilAgreed() {
        LoginActivity login = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The left button finishes the login screen and leaves `readPrivate` false.
        dialog.findViewById(R.id.tv_default_left).performClick();
        assertTrue(login.isFinishing());
        assertFalse(SharePreferencesOperate.getInstance().ReadBooleanFromPreferences(app, "readPrivate"));

        // Since nothing was stored, the second start shows the dialog again. Its right button
        // stores `readPrivate` as true.
        start();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_default_right).performClick();
        assertTrue(SharePreferencesOperate.getInstance().ReadBooleanFromPreferences(app, "readPrivate"));
        // Clearing the dialog record means the null below proves no new dialog opened, not just
        // that an old one was dismissed.
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void agreementsOpenInTheWebPage() {
        LoginActivity login = start();
        click(login, R.id.tv_user_agree);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("用户注册协议", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").endsWith("registerAgreement.html"));
    }

    /** A new WeChat account goes on to bind a phone; one with a phone goes to main, and so does the next start. */
    @Test
    public void weChatLoginStoresTheUser() {
        LoginActivity login = start();
        click(login, R.id.login_ll_weixin);
        // The answer for this code leads to phone binding.
        weChatGrants(login, "wechat-new");
        // Login runs in the background, so the test waits for a start to be recorded. Peeking
        // leaves that start for `next()` to build.
        TestApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        PhoneBindActivity bind = next();
        // The bind screen receives, by class name, the screen that sent it.
        assertEquals(LoginActivity.class.getName(), bind.getIntent().getStringExtra("PREVIOUS_ACTIVITY_NAME"));
        // A numeric user id is already stored before any phone is bound.
        assertTrue(UserInfoUtils.getWeChatUserId().matches("\\d+"));

        // A second grant on the same login screen, with a code whose account has a phone, goes
        // straight to main as user 1001.
        weChatGrants(login, "demo-wechat");
        TestApp.waitUntil(() -> navigatedTo("/main/MainActivity"));
        assertEquals("1001", UserInfoUtils.getWeChatUserId());
        // `launch` does not consume the splash's start. With the user now stored, that start is
        // main.
        LoginTestSupport.launch();
        assertTrue(navigatedTo("/main/MainActivity"));
    }

    /** 手机登录: typing the number without a SIM number, else the phone's own number handed to the SMS login. */
    @Test
    public void phoneLoginEntry() {
        LoginActivity login = start();
        // Without the phone-state permission and a line number, the tap goes to the screen where
        // the number is typed.
        click(login, R.id.ll_phone_login);
        assertTrue(next() instanceof HandPhoneLoginActivity);

        // Granting the permission and setting the line number makes the same tap open the screen
        // that shows the device's number.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("13912345678");
        click(login, R.id.ll_phone_login);
        PhoneLoginActivity own = next();
        assertEquals("13912345678", ((TextView) own.findViewById(R.id.tv_localPhoneNum)).getText().toString());
        // Confirming hands that number to SMS login, already filled in.
        click(own, R.id.tv_loginLocalPhone);
        HandPhoneLoginActivity hand = next();
        assertEquals("13912345678", hand.etPhoneNumHandPhone.getText().toString());
    }
}
