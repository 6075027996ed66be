/*
 * Hosts the mine tab, obtained from its route, in a plain activity. It checks that the nickname
 * comes from local storage and the balance from the server, then clicks each row in turn and
 * checks which activity it starts.
 */
package com.pridaria.module_mine.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.mvp.ui.activity.AboutPridaRiaActivity;
import com.pridaria.module_mine.mvp.ui.activity.AllOrdersActivity;
import com.pridaria.module_mine.mvp.ui.activity.FeedbackActivity;
import com.pridaria.module_mine.mvp.ui.activity.MyBalanceActivity;
import com.pridaria.module_mine.mvp.ui.activity.ScanningBookshelfActivity;
import com.pridaria.module_mine.mvp.ui.activity.SettingActivity;

import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /** The tab from its route shows the stored nickname and the balance from the server; each row opens its screen. */
    @Test
    public void showsProfileAndBalanceAndOpensItsScreens() {
        TestApp.server();
        // The nickname is read from local storage, not from the server, so it is stored before the
        // tab is created.
        UserInfoUtils.storeNickName("晨读小明");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A route that names a fragment makes navigation() return the fragment instance itself;
        // stateHeight is passed as an extra.
        Fragment mine = (Fragment) ARouter.getInstance().build("/mine/MineFragment").withInt("stateHeight", 30).navigation();
        // commitNow attaches the fragment synchronously, so its views can be found through the
        // host right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();

        TextView balance = host.findViewById(R.id.tv_balance);
        TestApp.waitUntil(() -> balance.getText().length() > 0);
        // The balance label is "0元", built from the server's balance.
        assertEquals("0元", balance.getText().toString());
        assertEquals("晨读小明", ((TextView) host.findViewById(R.id.tv_user_name)).getText().toString());

        // These two arrays run in parallel: row i must start screens[i]. Both the settings icon
        // and the user info row lead to SettingActivity.
        int[] rows = {R.id.iv_setting, R.id.rl_user_info, R.id.rl_all_orders, R.id.rl_balance, R.id.rl_scanning_bookshelf,
                R.id.rl_feedback, R.id.rl_about_rays};
        Class<?>[] screens = {SettingActivity.class, SettingActivity.class, AllOrdersActivity.class, MyBalanceActivity.class,
                ScanningBookshelfActivity.class, FeedbackActivity.class, AboutPridaRiaActivity.class};
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < rows.length; i++) {
            host.findViewById(rows[i]).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // getNextStartedActivity consumes the recorded intent, so each turn of the loop reads
            // only the intent from its own click.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
