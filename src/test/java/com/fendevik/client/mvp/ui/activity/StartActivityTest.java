/*
 * Checks where the splash routes. It builds the splash from the real launch intent, then reads the
 * activity the app started: login with no stored user, main once a user id is stored.
 */
package com.fendevik.client.mvp.ui.activity;

import android.app.Application;
import android.content.Intent;

import com.fendevik.client.TestApp;
import com.fendevik.module_login.mvp.ui.activity.LoginActivity;
import com.pridaria.module_main.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /** After its 2 s animation the splash leaves the back stack for login, or for main once a user is stored. */
    @Test
    public void splashGoesToLoginWithoutAUserAndToMainWithOne() {
        // Called for its side effects: it resets the server and repoints the shared library state
        // at this test's Application.
        TestApp.server();
        StartActivity splash = start();
        assertTrue(splash.isFinishing());
        assertTrue(TestApp.next() instanceof LoginActivity);

        // Storing a user id is what makes the second launch choose main over login.
        UserInfoUtils.storeWeChatUserId("1001");
        start();
        assertTrue(TestApp.next() instanceof MainActivity);
    }

    private static StartActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // `setup()` takes the activity through create, start and resume with the launcher's own
        // intent.
        return Robolectric.buildActivity(StartActivity.class, launch).setup().get();
    }
}
