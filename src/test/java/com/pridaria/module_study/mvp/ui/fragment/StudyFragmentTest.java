/*
 * Hosts the study tab in a plain FragmentActivity and writes watch records and purchases to the
 * server over HTTP with post(). It then checks the fragment's totals, rows, sort popup and where
 * its rows navigate. The fragment loads again on resume and when hidden, so each test posts its
 * data, then pauses and resumes or hides the fragment before waiting. RouteProbe, placed in
 * ARouter's providers index as its pretreatment service, captures navigations so no detail screen
 * must exist. tearDown takes the probe out again.
 */
package com.pridaria.module_study.mvp.ui.fragment;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.pridaria.module_study.R;
import com.pridaria.module_study.mvp.model.entity.StudyListEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StudyFragmentTest {

    /** Records where the app navigates and stops there, so the detail screens are not needed. */
    public static class RouteProbe implements PretreatmentService {
        /**
         * Static, so it outlives a single test; the test that reads it clears it first.
         */
        static final List<Postcard> SEEN = new ArrayList<>();

        @Override
        public boolean onPretreatment(Context context, Postcard postcard) {
            SEEN.add(postcard);
            // Returning false tells ARouter the navigation ends here.
            return false;
        }

        @Override
        public void init(Context context) {
        }
    }

    private StubServer server;
    /**
     * Set by open() and used to pause, resume and reach the fragment manager.
     */
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test; when no probe was added, the remove finds nothing.
        providersIndex().remove(PretreatmentService.class.getName());
    }

    /** Shows the study tab: total and today's time, the courses studied last first, empty view when none. */
    @Test
    public void showsStudyTimeAndCoursesOnOpenResumeAndTabChange() throws Exception {
        StudyFragment fragment = open();
        // An empty account shows 0 seconds and no rows; the list then holds only the empty view.
        TestApp.waitUntil(() -> "0秒".equals(fragment.tvStudyTimeTotal.getText().toString()) && rows(fragment).isEmpty());
        assertEquals("暂无课程，赶快去发现精彩内容", text(fragment.rvStudy.getChildAt(0), R.id.tv_error_message));
        TestApp.settle(); // the tab loads on create and again on resume: both answers land before the records

        // Worked: 3725 + 61 = 3786 seconds, or 1 hour 3 minutes 6 seconds, shown as 1时3分 with the
        // seconds dropped.
        post("/readercenter/v1.0/appReader/createWatchRecord", "{\"productId\":301,\"courseId\":40101,\"watchTime\":3725}");
        post("/readercenter/v1.0/appReader/createWatchRecord", "{\"productId\":101,\"courseId\":20101,\"watchTime\":61}");
        // Resuming makes the tab load again with the new records.
        host.pause().resume();
        TestApp.waitUntil(() -> rows(fragment).size() == 2 && "1时3分".equals(fragment.tvStudyTimeTotal.getText().toString()));
        // Both records were made now, so today's time equals the total.
        assertEquals("1时3分", fragment.tvStudyTimeToday.getText().toString());
        layOut();
        // Row 0 is product 101, whose record was posted second.
        assertEquals("初中数学·函数入门", text(fragment.rvStudy.getChildAt(0), R.id.tv_course_name));
        assertEquals("已学习1/18", text(fragment.rvStudy.getChildAt(0), R.id.tv_state));
        assertEquals("初中数学·几何证明专题", text(fragment.rvStudy.getChildAt(1), R.id.tv_course_name));

        // Worked: 3786 + 90000 = 93786 seconds, which is 1 day (86400) plus 7386, about 2 hours,
        // shown as 1天2时; a second course of product 101 raises its studied count to 2.
        post("/readercenter/v1.0/appReader/createWatchRecord", "{\"productId\":101,\"courseId\":20102,\"watchTime\":90000}");
        // Hiding the fragment makes it load again, as a tab change does.
        host.get().getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        TestApp.waitUntil(() -> "1天2时".equals(fragment.tvStudyTimeTotal.getText().toString())
                && rows(fragment).get(0).getHasStudyCount() == 2);
    }

    /** The sort popup switches the list to the courses bought last and keeps that choice ticked. */
    @Test
    public void sortsByLatestBought() throws Exception {
        // Two purchases and one watch record: the default sort lists only the studied course,
        // while the bought-last sort lists the two bought ones.
        post("/videolesson/v1.0/trade/buyPreSchedule", "{\"scheduleId\":408,\"paymentSource\":2}");
        post("/liveapp/v1.0/trade/buyOneTable", "{\"tableId\":212,\"paymentSource\":2}");
        post("/readercenter/v1.0/appReader/createWatchRecord", "{\"productId\":301,\"courseId\":40101,\"watchTime\":30}");
        StudyFragment fragment = open();
        TestApp.waitUntil(() -> rows(fragment).size() == 1);

        RecyclerView sorts = openSortPopup(fragment);
        assertEquals("最近学习", text(sorts.getChildAt(0), R.id.tv_study_sort_info));
        // The second sort option orders courses by when they were bought, the last first.
        sorts.getChildAt(1).performClick();
        TestApp.waitUntil(() -> rows(fragment).size() == 2);
        assertEquals("初中语文·名著导读", rows(fragment).get(0).getProductName());
        assertEquals("小学语文·拼音与识字", rows(fragment).get(1).getProductName());
        layOut();
        // Row 0 has no watch record, so it reads as not started.
        assertEquals("未开始学习", text(fragment.rvStudy.getChildAt(0), R.id.tv_state));

        sorts = openSortPopup(fragment);
        // Opened again, the popup shows the tick on the chosen option only.
        assertEquals(View.INVISIBLE, sorts.getChildAt(0).findViewById(R.id.iv_study_sort_hook).getVisibility());
        assertEquals(View.VISIBLE, sorts.getChildAt(1).findViewById(R.id.iv_study_sort_hook).getVisibility());
    }

    /** A recorded course opens the video detail (long productId), a live series the live detail (int). */
    @Test
    public void opensVideoOrLiveDetailByType() throws Exception {
        post("/readercenter/v1.0/appReader/createWatchRecord", "{\"productId\":301,\"courseId\":40101,\"watchTime\":30}");
        post("/readercenter/v1.0/appReader/createWatchRecord", "{\"productId\":101,\"courseId\":20101,\"watchTime\":30}");
        StudyFragment fragment = open();
        // RouteProbe is registered as a provider route, both in a dynamic group and in the
        // providers index under PretreatmentService, the key ARouter looks up for that service.
        RouteMeta probe = RouteMeta.build(RouteType.PROVIDER, RouteProbe.class, "/test/probe", "test", null, -1, Integer.MIN_VALUE);
        LogisticsCenter.addRouteGroupDynamic("test", atlas -> atlas.put("/test/probe", probe));
        providersIndex().put(PretreatmentService.class.getName(), probe);
        // Cleared after registering and before the clicks, so only these two navigations are
        // counted.
        RouteProbe.SEEN.clear();
        TestApp.waitUntil(() -> rows(fragment).size() == 2);
        layOut();

        // Row 0 is product 101, recorded last and a live series; row 1 is the recorded course 301.
        fragment.rvStudy.getChildAt(0).performClick();
        fragment.rvStudy.getChildAt(1).performClick();
        assertEquals(2, RouteProbe.SEEN.size());
        assertEquals("/live/LiveDetailActivity", RouteProbe.SEEN.get(0).getPath());
        // The live route carries productId as an int and the video route as a long; reading it as
        // the other type would give the Bundle default.
        assertEquals(101, RouteProbe.SEEN.get(0).getExtras().getInt("productId"));
        assertEquals("/videoClass/VideoClassDetailActivity", RouteProbe.SEEN.get(1).getPath());
        assertEquals(301L, RouteProbe.SEEN.get(1).getExtras().getLong("productId"));
    }

    /** The study tab from its route, hosted in a plain activity as the main screen hosts it. */
    private StudyFragment open() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Without a context, navigation() on a fragment route returns a new instance of the
        // fragment.
        StudyFragment fragment = (StudyFragment) ARouter.getInstance().build("/study/StudyFragment").navigation();
        // commitNow attaches the fragment before returning, so its views exist and its first load
        // starts at once.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static RecyclerView openSortPopup(StudyFragment fragment) {
        fragment.ivSort.performClick();
        // The popup is the latest one the application shadow saw, so it must be the one the sort
        // icon just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView sorts = popup.getContentView().findViewById(R.id.rv_study_sort);
        // Lays the popup's rows out so getChildAt finds them.
        layOut();
        return sorts;
    }

    /**
     * The adapter's data, not the laid-out rows, so it can be checked before layout.
     */
    private static List<StudyListEntity> rows(StudyFragment fragment) {
        return fragment.adapter.getData();
    }

    /** Lets the windows lay out their rows. */
    private static void layOut() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            // The raw body must hold errCode 0; on failure the body is the message.
            assertTrue(body, body.contains("\"errCode\":0"));
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, RouteMeta> providersIndex() throws Exception {
        // Warehouse is reached by name through reflection; providersIndex is a static field, so
        // field.get takes null.
        Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex");
        field.setAccessible(true);
        return (Map<String, RouteMeta>) field.get(null);
    }
}
