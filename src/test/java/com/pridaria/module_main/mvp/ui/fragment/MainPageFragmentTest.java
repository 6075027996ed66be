/*
 * Shows the home fragment through its route in a plain host and waits for its first load from the
 * test server. One test checks the grade, the banner and the course and scanned-book lists, then
 * scans a new book on the server and pulls to refresh to see it come first. Another taps each home
 * entry, subject page row and the grade title, and checks each route in turn. The last sets a
 * grade that has no live class, then checks that the live section is hidden and its button only
 * shows a toast.
 */
package com.pridaria.module_main.mvp.ui.fragment;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fendevik.client.TestApp;
import com.google.android.material.tabs.TabLayout;
import com.pridaria.module_main.R;
import com.pridaria.module_main.Routes;
import com.pridaria.module_main.mvp.ui.activity.ClassSelectActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;

import static com.pridaria.module_main.Routes.assertNavigatedTo;
import static com.pridaria.module_main.Routes.call;
import static com.pridaria.module_main.Routes.click;
import static com.pridaria.module_main.Routes.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainPageFragmentTest {

    /**
     * The fragment's root view, set by home() and searched by list() and text().
     */
    private View page;

    @Before
    public void setUp() {
        TestApp.server();
        Routes.watch();
    }

    private void home() {
        page = Routes.<MainPageFragment>show("/main/MainPageFragment").getView();
        // Four rows in the course-of-books list are taken as the sign that the first load has been
        // shown.
        TestApp.waitUntil(() -> list(R.id.rv_BookClass).getAdapter().getItemCount() == 4);
    }

    private static void idle(long millis) {
        // Advances the paused main looper clock by the given time, running any posts that fall
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private RecyclerView list(int id) {
        return page.findViewById(id);
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheUsersGradeAndCoursesAndRefreshes() {
        home();
        // The signed-in reader's grade from the server, with no grade chosen in this test.
        assertEquals("初一", text(page, R.id.tv_grade));
        assertEquals("晨读小明", UserInfoUtils.getNickName());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_convenientBanner).getVisibility());
        assertEquals("初一语文·阅读方法课", text(page, R.id.tv_livingCourseTitle));
        // The home list shows five scanned books, while the full list screen shows six.
        assertEquals(5, list(R.id.rv_ScanBooks).getAdapter().getItemCount());
        assertEquals("七年级数学同步练习", text(row(list(R.id.rv_ScanBooks), 0), R.id.tv_bookName));
        assertEquals(3, ((TabLayout) page.findViewById(R.id.tl_show_class)).getTabCount());
        assertEquals(3, ((TabLayout) page.findViewById(R.id.tl_videoClass)).getTabCount());

        // a book scanned meanwhile is first after pulling to refresh
        call("/analysisengine/v1.0/appSceneRecord/insertAppSceneRecord?sceneId=5081", null);
        idle(1000); // the first load's delayed finishRefresh
        ((SmartRefreshLayout) page.findViewById(R.id.srl_mainPage)).autoRefresh();
        // Gives the triggered refresh a second to start its reload before polling.
        idle(1000);
        // The newly scanned book must head the list after the refresh.
        TestApp.waitUntil(() -> "九年级化学学案".equals(text(row(list(R.id.rv_ScanBooks), 0), R.id.tv_bookName)));
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        home();
        ViewGroup banner = page.findViewById(R.id.convenient_banner_home);
        // The banner's first child is its pager, and that pager's first child is the page shown.
        click(((ViewGroup) banner.getChildAt(0)).getChildAt(0)); // the page shown
        assertNavigatedTo("/live/LiveDetailActivity"); // the most learnt course, a live one
        // Paired by index with paths: for example, entry 7, the more-books link, must lead to
        // /main/BookClassActivity. The live-now button and both more-class links reuse the live
        // routes.
        int[] entries = {R.id.btn_enter_show_now, R.id.iv_book_Scan, R.id.iv_scan, R.id.iv_course_search, R.id.iv_search,
                R.id.ll_more_show_class, R.id.ll_more_video_class, R.id.ll_more_book_class, R.id.tv_moreScanBook};
        String[] paths = {"/live/LiveDetailActivity", "/qrcode/QrcodeActivity", "/qrcode/QrcodeActivity",
                "/search/SearchActivity", "/search/SearchActivity", "/live/liveCourse", "/live/liveCourse",
                "/main/BookClassActivity", "/main/ScanBookListActivity"};
        for (int i = 0; i < entries.length; i++) {
            // Each click is followed by an assertNavigatedTo that consumes its intent, so every
            // check reads the intent of its own click.
            click(page.findViewById(entries[i]));
            assertNavigatedTo(paths[i]);
        }
        click(row(list(R.id.rv_ScanBooks), 0));
        assertNavigatedTo("/mine/BookDetailActivity");
        click(row(list(R.id.rv_BookClass), 0)); // a live course
        assertNavigatedTo("/live/LiveDetailActivity");

        // the subject pages: the live page's headline and list, the video page's grid
        ShowClassFragment live = (ShowClassFragment) ((ViewPager) page.findViewById(R.id.vp_showClass)).getAdapter().instantiateItem(page.findViewById(R.id.vp_showClass), 0);
        click(live.getView().findViewById(R.id.cl_title));
        assertNavigatedTo("/live/LiveDetailActivity");
        click(row(live.getView().findViewById(R.id.rv_showClass), 0));
        assertNavigatedTo("/live/LiveDetailActivity");
        VideoClassFragment video = (VideoClassFragment) ((ViewPager) page.findViewById(R.id.vp_videoClass)).getAdapter().instantiateItem(page.findViewById(R.id.vp_videoClass), 0);
        click(row(video.getView().findViewById(R.id.rv_videoClass), 0));
        assertNavigatedTo("/videoClass/VideoClassDetailActivity");

        // the grade title opens the grade choice, which a user with a grade may close
        click(page.findViewById(R.id.ll_grade_toolBar));
        // Robolectric only records the started intent, so the choice screen is built from it here.
        ClassSelectActivity choice = Robolectric.buildActivity(ClassSelectActivity.class, assertNavigatedTo("/main/ClassSelectActivity")).setup().get();
        // Close is visible here because this reader already has a grade, unlike the new reader in
        // ClassSelectActivityTest.
        assertEquals(View.VISIBLE, choice.findViewById(R.id.fl_close).getVisibility());
        click(choice.findViewById(R.id.fl_close));
        assertTrue(choice.isFinishing());
    }

    @Test
    public void enteringTheLiveClassWhenNoneIsOnShowsAToast() {
        // The grade is changed before home() so the first load already reflects it. With it, no
        // live class is on, so the live block is hidden and the enter button only shows a toast.
        call("/readercenter/v1.0/appReader/updateUserLabel", "{\"userLabel\":\"高一\"}");
        home();
        assertEquals(View.GONE, page.findViewById(R.id.wrap_living_now).getVisibility());
        click(page.findViewById(R.id.btn_enter_show_now));
        assertEquals("信息获取错误", ShadowToast.getTextOfLatestToast());
    }
}
