/*
 * Signs in a reader with no grade through the test server, shows the home fragment in a plain
 * host, and waits for home to start the grade choice. The choice is then built from that started
 * intent, because Robolectric only records started activities and does not launch them. The test
 * checks that the choice cannot be left without a grade, that picking one stores it on the server,
 * and that the home page updates.
 */
package com.pridaria.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.fendevik.client.TestApp;
import com.pridaria.module_main.R;
import com.pridaria.module_main.Routes;
import com.pridaria.module_main.mvp.ui.fragment.MainPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.pridaria.module_main.Routes.assertNavigatedTo;
import static com.pridaria.module_main.Routes.call;
import static com.pridaria.module_main.Routes.click;
import static com.pridaria.module_main.Routes.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClassSelectActivityTest {

    /** A reader without a grade gets the grade choice, cannot leave it without one, and the home page follows the choice. */
    @Test
    public void aNewReaderChoosesAGradeAndTheHomePageFollows() {
        TestApp.server();
        Routes.watch();
        // The login code marks this reader as one without a grade.
        call("/readercenter/v1.0/appReader/login4App", "{\"appId\":\"app\",\"code\":\"new-reader\"}");
        View home = Routes.<MainPageFragment>show("/main/MainPageFragment").getView();
        // peek leaves the intent in the queue so assertNavigatedTo can still take it.
        TestApp.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ClassSelectActivity choice = Robolectric.buildActivity(ClassSelectActivity.class, assertNavigatedTo("/main/ClassSelectActivity")).setup().get();

        assertEquals(View.INVISIBLE, choice.findViewById(R.id.fl_close).getVisibility());
        choice.onBackPressed();
        assertEquals("请选择对应年级", ShadowToast.getTextOfLatestToast());
        assertFalse(choice.isFinishing());

        View juniorGrades = row(choice.findViewById(R.id.rv_classSelectTable), 1).findViewById(R.id.rv_className);
        click(row(juniorGrades, 1));
        TestApp.waitUntil(choice::isFinishing);
        assertEquals("年级更新成功", ShadowToast.getTextOfLatestToast());
        // Checks the stored label on the server itself, not only the toast.
        assertTrue(call("/readercenter/v1.0/appReader/getAppUserInfo", null).contains("\"userLabel\":\"初二\""));
        TestApp.waitUntil(() -> "初二".equals(((TextView) home.findViewById(R.id.tv_grade)).getText().toString()));
    }
}
