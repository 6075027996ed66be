/*
 * Drives the two check-in screens through their ARouter routes under Robolectric and checks what
 * they show and where taps lead. TestApp.server() runs before each test. The open helper starts a
 * screen by path, takes the instance from TestApp.next() and runs the main looper so posted
 * binding and layout work is done before any assertion. The list test checks the row count, the
 * first title, a row tap that starts the detail screen, and back. The detail test works out the
 * number of calendar weeks from the total-days label, then checks the second week's cells, today's
 * task rows, the toolbar fade and the rules dialog.
 */
package com.pridaria.module_daka.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.pridaria.module_daka.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The check-in screens, opened by their routes (nothing in the app links to them). */
@RunWith(RobolectricTestRunner.class)
public class DaKaActivityTest {

    @Before
    public void setUp() {
        TestApp.server();
    }

    /**
     * The caller's variable type fixes T, so a screen of another class fails at the assignment.
     * navigation is given the application context, and the main looper is idled only once the
     * instance has been taken.
     */
    static <T extends Activity> T open(String path) {
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        T activity = TestApp.next();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A tap on a view bound by ButterKnife, which takes one tap per frame: the frame is run after it. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails the test with an exception if the id is missing under parent or its view is not a
     * TextView.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsItemsOpensDetailAndGoesBack() {
        DaKaListActivity list = open("/daka/DaKaListActivity");
        // The adapter count is checked, not the laid-out children, so the assertion holds even if
        // some rows are off screen.
        assertEquals(10, list.rvDaKa.getAdapter().getItemCount());
        assertEquals("打卡任务", text(list.rvDaKa.getChildAt(0), R.id.tv_daKaItemTitle));
        // Clicked without the click helper, so the started activity is read right away from
        // TestApp.next().
        list.rvDaKa.getChildAt(1).performClick();
        assertTrue(TestApp.next() instanceof DaKaDetailActivity);
        // The click helper is used here because the row tap above still holds the
        // one-tap-per-frame slot until a frame runs.
        click(list.findViewById(R.id.iv_toolbar_back));
        assertTrue(list.isFinishing());
    }

    @Test
    public void detailShowsCalendarPagesTasksAndRules() {
        DaKaDetailActivity detail = open("/daka/DaKaDetailActivity");
        // Drops the label's first four characters and parses the rest as the day count, so any
        // change to that label's prefix breaks this parse.
        int days = Integer.parseInt(text(detail.getWindow().getDecorView(), R.id.tv_daKaTotalDayNum).substring(4));
        // Rounds up to whole weeks: 7 days gives 1 page, 12 days gives (12 + 6) / 7 = 2, and 14
        // days gives 2.
        int pages = (days + 6) / 7;
        assertEquals(pages, detail.vpCalendar.getAdapter().getCount());
        // One indicator dot per calendar page.
        assertEquals(pages, detail.llViewPagerIndicator.getChildCount());
        assertEquals("已坚持完成打卡任务10天", text(detail.getWindow().getDecorView(), R.id.tv_alreadyDaKaDayCount));

        // the second week: day i + 2 of entry i, entry 10 is today, later days not yet done, cells past the end hidden
        detail.vpCalendar.setCurrentItem(1, false);
        // Lets the page-change work run so the dots are recoloured before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Dot 1 now has the current-page colour value and dot 0 the other value, so the colours
        // have swapped from the first page.
        assertEquals(0xFF2DBE60, dot(detail, 1));
        assertEquals(0xFFD6D6D6, dot(detail, 0));
        // The pager's second child is taken as the second week's view.
        ViewGroup week = (ViewGroup) detail.vpCalendar.getChildAt(1);
        for (int cell = 0; cell < 7; cell++) {
            View item = week.getChildAt(cell);
            // Week 1 covers entries 7 to 13. For example, cell 3 is entry 10, today: it expects
            // day 12, the today label and no mark.
            int entry = 7 + cell;
            assertEquals(entry < days, item.getVisibility() == View.VISIBLE);
            if (entry >= days) continue;
            assertEquals(String.valueOf(entry + 2), text(item, R.id.tv_dayOfMonth));
            assertEquals(entry == 10 ? "今天" : "周一", text(item, R.id.tv_dayOfWeek));
            // Only the entries before today's entry 10 carry the done mark.
            assertEquals(entry < 10, item.findViewById(R.id.iv_rightMark).getVisibility() == View.VISIBLE);
        }

        // today's tasks: the first is still to do, its button does nothing; the others are done
        assertEquals(10, detail.rvDaKaTaskToday.getAdapter().getItemCount());
        ViewGroup todo = detail.rvDaKaTaskToday.getChildAt(0).findViewById(R.id.ll_completeContainer);
        assertEquals("去完成", ((TextView) todo.getChildAt(0)).getText().toString());
        ViewGroup done = detail.rvDaKaTaskToday.getChildAt(1).findViewById(R.id.ll_completeContainer);
        // In a done row the container's first child is a group, and the label is that group's
        // second child.
        assertEquals("已完成", ((TextView) ((ViewGroup) done.getChildAt(0)).getChildAt(1)).getText().toString());
        detail.rvDaKaTaskToday.getAdapter().notifyDataSetChanged(); // rows bound again show one mark
        shadowOf(Looper.getMainLooper()).idle();
        // The count stays at exactly one after rebinding, so a reused row does not gain a second
        // mark.
        assertEquals(1, ((ViewGroup) detail.rvDaKaTaskToday.getChildAt(1).findViewById(R.id.ll_completeContainer)).getChildCount());
        todo.performClick();
        // The to-do button started no activity and left the screen open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(detail.isFinishing());

        // the toolbar turns opaque once the body has scrolled past it
        detail.observableNestedScrollView.scrollTo(0, 2000);
        // 2000 is taken as far enough below the toolbar. 255 is the top of the 0–255 drawable
        // alpha range.
        assertEquals(255, detail.tbDaKaDetail.getBackground().getAlpha());

        click(detail.findViewById(R.id.ll_daKaRule));
        // Robolectric keeps the most recently shown AlertDialog, which here is the rules dialog
        // opened by the tap above.
        AlertDialog rules = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rules.isShowing());
        rules.findViewById(R.id.btn_ok).performClick();
        assertFalse(rules.isShowing());
    }

    /**
     * Throws ClassCastException if the dot's background is not a GradientDrawable. The dot's
     * colour is compared as its default ARGB int.
     */
    static int dot(DaKaDetailActivity detail, int index) {
        return ((GradientDrawable) detail.llViewPagerIndicator.getChildAt(index).getBackground()).getColor().getDefaultColor();
    }
}
