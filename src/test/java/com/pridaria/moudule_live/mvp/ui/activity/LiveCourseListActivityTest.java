/*
 * Robolectric tests of the course list screen, opened by route with a class type. Its pager holds
 * two tabs, each a refreshable RecyclerView; the first is the live tab. setUp stores the grade
 * label, nickname and subject list through LiveTests.start(). Some tests change what is stored
 * before opening, to see how the grade and the subject tags filter both lists and how load-more
 * pages through them.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fendevik.client.TestApp;
import com.pridaria.moudule_live.LiveTests;
import com.pridaria.moudule_live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;
import me.jessyan.armscomponent.commonservice.SystemService.utils.SystemUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveCourseListActivityTest {

    @Before
    public void setUp() {
        LiveTests.start();
    }

    private static LiveCourseListActivity open(String classType) {
        return LiveTests.open(LiveTests.route("/live/liveCourse").withString("KEY_CLASS_TYPE", classType));
    }

    /**
     * Index 0 is the live tab and index 1 the video tab.
     */
    private static View page(LiveCourseListActivity activity, int page) {
        ViewPager pager = activity.findViewById(R.id.vp_live_list);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
    }

    private static RecyclerView list(LiveCourseListActivity activity, int page) {
        return page(activity, page).findViewById(R.id.rv_course_list);
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** The user's grade (初一) filters both tabs; the video extra opens the second tab; a subject narrows both. */
    @Test
    public void listsTheCoursesOfTheGradeBySubject() {
        LiveCourseListActivity activity = open("CLASS_TYPE_VIDEO");
        // The video class type selects the second tab on opening.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vp_live_list)).getCurrentItem());
        // With grade 初一 stored, the live tab shows 4 courses and the video tab 3.
        TestApp.waitUntil(() -> count(list(activity, 0)) == 4 && count(list(activity, 1)) == 3);

        LiveTests.click(activity, R.id.tv_course_filter);
        TagFlowLayout tags = activity.findViewById(R.id.tfl_course_filter);
        // The number of tags follows the stored subject list, as the test with an empty list shows
        // with zero tags.
        assertEquals(5, tags.getChildCount());
        tags.getChildAt(1).performClick(); // 数学
        // Choosing a tag closes the filter panel at once.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_courseFilter).getVisibility());
        // One subject narrows both tabs, here to one course each.
        TestApp.waitUntil(() -> count(list(activity, 0)) == 1 && count(list(activity, 1)) == 1);
        assertTrue(LiveTests.texts(list(activity, 0)).contains("初中数学·函数入门"));

        // the same tag again clears the subject
        LiveTests.click(activity, R.id.tv_course_filter);
        tags.getChildAt(1).performClick();
        // Tapping the chosen tag again brings back the 4 courses of the unfiltered grade.
        TestApp.waitUntil(() -> count(list(activity, 0)) == 4);
    }

    /** Opened before the home page has the subjects: the grade's courses, and no subject tags. */
    @Test
    public void opensBeforeTheSubjectsAreKnown() {
        // An empty subject list is stored before opening, as if home had not loaded yet.
        SystemUtil.setSubjects(new ArrayList<>());
        LiveCourseListActivity activity = open("CLASS_TYPE_LIVING");
        TestApp.waitUntil(() -> count(list(activity, 0)) == 4);
        assertEquals(0, ((TagFlowLayout) activity.findViewById(R.id.tfl_course_filter)).getChildCount());
    }

    /** Ten courses a page; load-more appends the next page and says when there is none. */
    @Test
    public void pagesThroughAllCoursesWithoutAGrade() {
        // With no grade label stored, all 12 courses come back: 10 on the first page and 2 after
        // load-more.
        UserInfoUtils.storeUserLabel(null);
        LiveCourseListActivity activity = open("CLASS_TYPE_LIVING");
        RecyclerView live = list(activity, 0);
        TestApp.waitUntil(() -> count(live) == 10);
        SmartRefreshLayout refresh = page(activity, 0).findViewById(R.id.srl_course_list);
        refresh.autoLoadMore();
        TestApp.waitUntil(() -> count(live) == 12);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the load-more footer closes
        refresh.autoLoadMore();
        // A third page has nothing, so a toast reports it and the count stays at 12.
        TestApp.waitUntil(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, count(live));
    }

    /** A subject chosen and cleared again leaves no filter for the next page. */
    @Test
    public void loadsMoreAfterTheSubjectIsCleared() {
        UserInfoUtils.storeUserLabel(null);
        LiveCourseListActivity activity = open("CLASS_TYPE_LIVING");
        TestApp.waitUntil(() -> count(list(activity, 0)) == 10);
        // Each round opens the filter and taps the same tag, so the first round selects the
        // subject and the second clears it.
        for (int i = 0; i < 2; i++) {
            LiveTests.click(activity, R.id.tv_course_filter);
            ((TagFlowLayout) activity.findViewById(R.id.tfl_course_filter)).getChildAt(1).performClick();
            TestApp.settle();
        }
        ((SmartRefreshLayout) page(activity, 0).findViewById(R.id.srl_course_list)).autoLoadMore();
        // Page two loads without a subject, so two more courses bring the list to 12.
        TestApp.waitUntil(() -> count(list(activity, 0)) == 12);
    }
}
