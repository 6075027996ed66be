/*
 * Opens the about screen by its route and checks the app name and version labels against fixed
 * text. It needs no test server and no looper idle, because both labels are checked right after
 * the screen is created.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.pridaria.module_mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutPridaRiaActivityTest {

    @Test
    public void showsAppNameAndVersion() {
        // Routed with the application context, and the instance is read back from TestApp.next().
        ARouter.getInstance().build("/mine/AboutPridaRia").navigation(RuntimeEnvironment.getApplication());
        AboutPridaRiaActivity about = TestApp.next();
        assertEquals("Fendevik", ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("版本 2.0.0", ((TextView) about.findViewById(R.id.tv_app_version)).getText().toString());
    }
}
