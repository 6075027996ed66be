/*
 * Boots the app from its launcher intent with a signed-in user stored, so the start screen hands
 * over to the main screen. The test then checks which tab is shown, a tab switch, and the two-step
 * back exit.
 */
package com.pridaria.module_main.mvp.ui.activity;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fendevik.client.TestApp;
import com.fendevik.client.mvp.ui.activity.StartActivity;
import com.pridaria.module_main.R;
import com.pridaria.module_main.mvp.ui.fragment.MainPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** From the start with a signed-in reader: three tabs, the home tab shown; a tab tap switches; two backs exit. */
    @Test
    public void switchesTabsAndExitsOnADoubleBack() {
        TestApp.server();
        Application app = RuntimeEnvironment.getApplication();
        // A stored user id is what marks the reader as signed in here; without it the start screen
        // would not lead to MainActivity.
        SharePreferencesOperate.getInstance().WriteStringToPreferences(app, "KEY_WE_CHAT_USER_ID", "1001");
        Robolectric.buildActivity(StartActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        MainActivity main = TestApp.next();
        // The list holds the tab fragments in the order they were added, with home first.
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        assertTrue(tabs.get(0) instanceof MainPageFragment);
        assertTrue(tabs.get(1).isHidden() && tabs.get(2).isHidden() && !tabs.get(0).isHidden());

        // Child 1 of the tab layout is taken as the row of tab buttons, and its child 2 as the
        // third tab.
        ViewGroup tabBar = (ViewGroup) ((ViewGroup) main.findViewById(R.id.ntl_main)).getChildAt(1);
        tabBar.getChildAt(2).performClick();
        // Runs the fragment transaction so the hidden flags are updated.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.get(0).isHidden() && !tabs.get(2).isHidden());

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("请再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Sent without advancing the clock, so this second back falls within the exit window and
        // finishes the screen.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
