/*
 * Robolectric tests for the old player screen, opened by route with a lesson, table and product id
 * against the LiveTests server. They check the effects the player has on the server: a play count,
 * a watch record and a refusal for an unowned lesson. They also check its UI: PPT pages,
 * fullscreen, the homework entry and the paged list of the series' other lessons. playCount reads
 * the server's lesson list directly, so tests can observe what the player reported.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fendevik.client.TestApp;
import com.google.gson.JsonElement;
import com.pridaria.moudule_live.LiveTests;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.mvp.ui.fragment.SeriesCourseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveOldPlayerActivityTest {

    @Before
    public void setUp() {
        LiveTests.start();
    }

    /**
     * Routes to /live/LivePlayerActivity, which yields a LiveOldPlayerActivity.
     */
    static LiveOldPlayerActivity open(int courseId, int tableId, int productId) {
        return LiveTests.open(LiveTests.route("/live/LivePlayerActivity")
                .withInt("courseId", courseId).withInt("tableId", tableId).withInt("productId", productId));
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Reads up to 200 lessons of product 101 from page 0 and returns the playCounts of the
     * matching lesson. It only covers product 101, and it fails with an AssertionError carrying
     * the id when no lesson matches.
     */
    private static int playCount(int courseId) {
        for (JsonElement lesson : LiveTests.call("/liveapp/v1.0/appLiveCourse/getCoursesByProductId?productId=101&currentPage=0&numPerPage=200", null)
                .getAsJsonObject().getAsJsonArray("recordList")) {
            if (lesson.getAsJsonObject().get("courseId").getAsInt() == courseId) return lesson.getAsJsonObject().get("playCounts").getAsInt();
        }
        throw new AssertionError(courseId);
    }

    /** A PPT replay: counted as played, plays and pauses (a watch record), fullscreen and back, homework entry. */
    @Test
    public void playsAReplayAndRecordsTheWatching() {
        LiveOldPlayerActivity player = open(20101, 201, 101);
        TextView name = player.findViewById(R.id.oldliveplayer_tv_coursename);
        TestApp.waitUntil(() -> "变量与函数".equals(name.getText().toString()));
        // Opening the lesson is itself counted as a play; the server's count goes from 0 to 1.
        TestApp.waitUntil(() -> playCount(20101) == 1);
        assertEquals(24, ((ViewPager) player.findViewById(R.id.oldliveplayer_pptvp)).getAdapter().getCount());

        // Playback starts asynchronously, so the test waits for the media controller to appear
        // before pausing.
        LiveTests.click(player, R.id.oldliveplayer_btn_player);
        View controller = player.findViewById(R.id.oldliveplayer_ll_mediacontroller);
        TestApp.waitUntil(() -> controller.getVisibility() == View.VISIBLE);
        LiveTests.click(player, R.id.oldliveplayer_btn_pause); // pause
        // Pausing reports the watching: the reader's latest study course then names product 101.
        TestApp.waitUntil(() -> LiveTests.call("/readercenter/v1.0/appReader/getLatestStudyCourse", null).toString().contains("\"productId\":101"));

        // Fullscreen hides the content panel, and the back button restores it.
        LiveTests.click(player, R.id.oldliveplayer_btn_switch);
        assertEquals(View.GONE, player.findViewById(R.id.oldliveplayer_ll_content).getVisibility());
        LiveTests.click(player, R.id.oldliveplayer_btn_back);
        assertEquals(View.VISIBLE, player.findViewById(R.id.oldliveplayer_ll_content).getVisibility());

        // The homework entry passes the lesson id and the lecturer's name to HomeWorkActivity.
        LiveTests.click(player, R.id.ll_homeWork);
        Intent homework = started();
        assertEquals(HomeWorkActivity.class.getName(), homework.getComponent().getClassName());
        assertEquals(20101, homework.getIntExtra("COURSE_ID", 0));
        assertEquals("林知远", homework.getStringExtra("TEACHER_NAME"));
    }

    /** The other lessons of the series, 15 a page; choosing one reopens the player on it, in the same product. */
    @Test
    public void switchesToALessonOfTheSameSeries() {
        LiveOldPlayerActivity player = open(20101, 201, 101);
        // The fragment's view exists only after it is attached, so the test waits for it before
        // looking inside.
        TestApp.waitUntil(() -> player.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SeriesCourseFragment && f.getView() != null));
        View series = player.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SeriesCourseFragment).findFirst().get().getView();
        RecyclerView lessons = series.findViewById(R.id.rv_series_course);
        // Series 101 has 18 lessons; the list leaves out the current one, giving 17. The first
        // page holds 15, and one load-more brings the other 2.
        TestApp.waitUntil(() -> lessons.getAdapter().getItemCount() == 15);
        ((SmartRefreshLayout) series.findViewById(R.id.srl_series_course)).autoLoadMore();
        TestApp.waitUntil(() -> lessons.getAdapter().getItemCount() == 17);

        // Row 0 is lesson 20102. Choosing it finishes this player and starts a new one with the
        // same table and product.
        lessons.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestApp.waitUntil(player::isFinishing);
        Intent next = started();
        assertEquals(LiveOldPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(20102, next.getIntExtra("courseId", 0));
        assertEquals(201, next.getIntExtra("tableId", 0));
        assertEquals(101, next.getIntExtra("productId", 0));
    }

    /** A lesson the user neither bought nor may try: the server refuses it and the player says so. */
    @Test
    public void refusesALessonNotBought() {
        // Lesson 20102 is neither bought nor a trial, so the server returns no detail and the
        // player toasts that.
        open(20102, 201, 101);
        TestApp.waitUntil(() -> "未获取到直播详情".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The test screen's route opens it. */
    @Test
    public void testScreenOpensByItsRoute() {
        assertTrue(LiveTests.open(LiveTests.route("/live/TESTACTIVITY")) instanceof VideoTestActivity);
    }
}
