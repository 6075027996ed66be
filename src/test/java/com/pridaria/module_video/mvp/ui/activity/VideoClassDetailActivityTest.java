/*
 * Robolectric tests of the recorded-course screen, each opening it through its ARouter route with
 * a product id against the stub server that TestApp provides. Every opened controller goes into a
 * list so tearDown can destroy the screens that are still alive, while the controller field always
 * holds the screen opened last, which is the one the pause, resume and destroy calls act on. The
 * static buyData is cleared before each test so that waits on it only see this test's load.
 * Helpers reach into the pager's two fragments: the introduction page at index 0 and the lesson
 * list at index 1. The watch, study and purchase state is read back from the server with call().
 */
package com.pridaria.module_video.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.pridaria.module_pay.mvp.ui.activity.PayActivity;
import com.pridaria.module_video.R;
import com.pridaria.module_video.mvp.ui.adapters.ClassListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonservice.entity.ShouldPayEntity;
import stubserver.StubServer;

import static com.pridaria.module_main.Routes.assertNavigatedTo;
import static com.pridaria.module_main.Routes.call;
import static com.pridaria.module_main.Routes.click;
import static com.pridaria.module_main.Routes.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The recorded course screen opened by its route, against the server replacement, on a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class VideoClassDetailActivityTest {

    /**
     * Replaced in every setUp; visits() and finished() on it count the requests that the screen
     * under test has made.
     */
    private StubServer server;
    /**
     * Reassigned by each open(), so a test that opens several screens steers only the newest one
     * through it.
     */
    private ActivityController<VideoClassDetailActivity> controller;
    /**
     * Every controller that open() built, including those a test has already destroyed.
     */
    private final List<ActivityController<VideoClassDetailActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        server = TestApp.server();
        // A static field outlives the activity, so a value left by an earlier test would satisfy
        // the waits on buyData != null before this test's data has loaded.
        VideoClassDetailActivity.buyData = null; // a new process
    }

    /** Closes the screens, which otherwise stay subscribed to the lesson events of later tests. */
    @After
    public void tearDown() {
        for (ActivityController<VideoClassDetailActivity> c : opened) {
            // The resume test destroys its screens itself, so only the ones not yet destroyed are
            // taken through pause, stop and destroy here.
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
    }

    @Test
    public void showsCourseDetailPriceAndIntroduction() {
        VideoClassDetailActivity a = open(301);
        // Price and lessons arrive by separate requests, so the test waits for both before reading
        // any view.
        TestApp.waitUntil(() -> "99.0".equals(text(a.tvCoursePrice)) && lessons(a).getData().size() == 15);
        assertEquals("初中数学·几何证明专题", text(a.tvCourseName));
        assertEquals("讲师：林知远", text(a.tvTeacherName));
        assertEquals(View.VISIBLE, a.tvVideoRmb.getVisibility());
        assertEquals("立即购买", text(a.tvBuyNow));
        assertEquals("详情", a.tlVideoClassDetail.getTabAt(0).getText());
        assertEquals("课程表", a.tlVideoClassDetail.getTabAt(1).getText());
        // The header reads 17 lessons even though the first page of the list holds only 15, so the
        // total is not the size of the list.
        assertEquals("共17节", text(page(a, 1).findViewById(R.id.tv_classNum)));
        WebView intro = page(a, 0).findViewById(R.id.wv_video_introduct);
        // The introduction goes into the WebView through loadDataWithBaseURL, which the shadow
        // records; the HTML only has to contain the paragraph.
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("<p>共17节录播课，随时回看，讲练结合。</p>"));
        // 401 is the schedule id that product 301 uses, as the pay parameter and the watch queries
        // further down show; it is fetched once on opening.
        assertEquals(1, server.visits(401));
    }

    @Test
    public void listsLessonsByPagesWithFreeAndLockMarks() {
        VideoClassDetailActivity a = open(301);
        // The lock marks are read only after buyData is filled as well as the first page.
        TestApp.waitUntil(() -> lessons(a).getData().size() == 15 && VideoClassDetailActivity.buyData != null);
        RecyclerView list = page(a, 1).findViewById(R.id.rv_classList);
        assertEquals("10:00", text(row(list, 0).findViewById(R.id.tv_courseTime)));
        // Row 0 can be watched for free and shows no lock, while row 1 is locked.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_freeTryWatch).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.iv_lock).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.iv_lock).getVisibility());

        SmartRefreshLayout refresh = page(a, 1).findViewById(R.id.srl_class_list);
        // Load-more appends the second page, so the list grows from 15 to 17 and index 16 is its
        // last lesson.
        refresh.autoLoadMore();
        TestApp.waitUntil(() -> lessons(a).getData().size() == 17);
        assertEquals("切线的判定", lessons(a).getData().get(16).getCourseName());
        // coming back reloads the list from its first page
        controller.pause().resume();
        // Dropping back to 15 shows that the list was replaced by page one after the resume, not
        // appended to.
        TestApp.waitUntil(() -> lessons(a).getData().size() == 15);
    }

    @Test
    public void freeLessonPlaysRecordsWatchingAndBackLeaves() {
        VideoClassDetailActivity a = open(301);
        TestApp.waitUntil(() -> lessons(a).getData().size() == 15);
        // Row 0 is the free lesson, so tapping it plays it here instead of going to payment.
        click(row(page(a, 1).findViewById(R.id.rv_classList), 0));
        TestApp.waitUntil(a.pvVideoPlayer::isPlaying);
        assertEquals("全等三角形", text(a.tvClassNameInToolbarVideo));
        assertEquals(View.VISIBLE, a.tbForVideo.getVisibility());
        assertEquals(View.GONE, a.ivVideoCover.getVisibility());
        // Playing reports a watch record, so the server's last watched lesson for schedule 401
        // becomes 40101.
        TestApp.waitUntil(() -> call("/videolesson/v1.0/appSchedule/getLastAndThisWatchCourse?scheduleId=401", null)
                .contains("\"lastWatch\":{\"courseId\":40101"));

        click(row(page(a, 1).findViewById(R.id.rv_classList), 0)); // the playing lesson again: pause
        TestApp.waitUntil(() -> !a.pvVideoPlayer.isPlaying());
        // After the pause, the study record for product 301 counts one lesson studied out of 17.
        TestApp.waitUntil(() -> call("/readercenter/v1.0/appReader/getLatestStudyCourse", null)
                .contains("\"productId\":301,\"productName\":\"初中数学·几何证明专题\",\"totalCourseCount\":17,\"hasStudyCount\":1"));

        // The back control in the video toolbar finishes the activity.
        click(a.findViewById(R.id.ll_back_toolbar_video));
        assertTrue(a.isFinishing());
    }

    @Test
    public void lockedLessonGoesToPayAndPlaysOnceBought() {
        VideoClassDetailActivity a = open(301);
        TestApp.waitUntil(() -> lessons(a).getData().size() == 15 && VideoClassDetailActivity.buyData != null);
        // Buy now and a tap on a locked row both lead to the pay route with the same
        // ShouldPayEntity.
        click(a.tvBuyNow);
        assertPayParam(assertNavigatedTo("/pay/payAc"));

        click(row(page(a, 1).findViewById(R.id.rv_classList), 1));
        Intent toPay = assertNavigatedTo("/pay/payAc");
        assertPayParam(toPay);
        // The locked lesson does not start playing while payment is pending.
        assertFalse(a.pvVideoPlayer.isPlaying());

        // The pay screen is built from the captured intent and pays with a redemption code, so the
        // purchase reaches the server without a real payment.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, toPay).setup().get();
        click(pay.findViewById(R.id.rl_use_redemption_code));
        ((EditText) pay.findViewById(R.id.et_input_redemption_code)).setText("VIDEO301-P5X9");
        click(pay.findViewById(R.id.tv_use_redemption_code));
        // The course screen, and not the pay screen, reflects the purchase: its price turns to
        // 已购买, row 1 unlocks and the list keeps its 15 lessons.
        TestApp.waitUntil(() -> "已购买".equals(text(a.tvCoursePrice)) && lessons(a).getData().get(1).isBuyState());
        assertEquals(15, lessons(a).getData().size());
        assertEquals(View.GONE, a.tvBuyNow.getVisibility());
        controller.pause().resume(); // back from paying
        // The locked lesson that was tapped before paying, 角平分线 in row 1, starts on its own after
        // the resume.
        TestApp.waitUntil(a.pvVideoPlayer::isPlaying);
        assertEquals("角平分线", text(a.tvClassNameInToolbarVideo));
    }

    @Test
    public void freeCourseIsJoinedAndPlaysOnToTheNextLesson() {
        // Product 308 is free, so the button reads 加入学习 and the price reads 免费.
        VideoClassDetailActivity a = open(308);
        TestApp.waitUntil(() -> "加入学习".equals(text(a.tvBuyNow)) && lessons(a).getData().size() == 3);
        assertEquals("免费", text(a.tvCoursePrice));
        click(a.tvBuyNow);
        // Only setting up the pay screen, with no taps on it, completes joining the free course.
        Robolectric.buildActivity(PayActivity.class, assertNavigatedTo("/pay/payAc")).setup();
        TestApp.waitUntil(() -> "已购买".equals(text(a.tvCoursePrice)) && lessons(a).getData().get(0).isBuyState());

        click(row(page(a, 1).findViewById(R.id.rv_classList), 0));
        TestApp.waitUntil(a.pvVideoPlayer::isPlaying);
        // reachEnd makes the player finish the lesson, and the screen moves on to row 1, 韵母, and
        // plays it.
        a.pvVideoPlayer.getmPlayer().reachEnd();
        TestApp.waitUntil(() -> "韵母".equals(text(a.tvClassNameInToolbarVideo)) && a.pvVideoPlayer.isPlaying());
        assertEquals(1, lessons(a).choosePosition);
        // The server records lesson 40801, the one that ended, as finished.
        TestApp.waitUntil(() -> server.finished(40801)); // the lesson that ended
    }

    @Test
    public void resumesTheLastLessonAtItsPositionOrTheNextOneWhenFinished() {
        // The schedule is bought and a record is left for lesson 40103 at 300 seconds before the
        // screen opens.
        call("/videolesson/v1.0/trade/buyPreSchedule", "{\"scheduleId\":401,\"buyCode\":\"VIDEO301-P5X9\"}"); // the lessons are the user's
        call("/videolesson/v1.0/watchRecord/create", "{\"courseId\":40103,\"watchTime\":300,\"watchType\":2}");
        VideoClassDetailActivity a = open(301);
        // getCurrentTime is in milliseconds, so the 300-second record resumes at 300_000.
        TestApp.waitUntil(() -> a.pvVideoPlayer.getCurrentTime() == 300_000);
        // Destroying the screen reports where it stopped, and the last record stays at 40103 and
        // 300.
        controller.pause().stop().destroy();
        TestApp.waitUntil(() -> lastWatch().contains("{\"courseId\":40103,\"watchTime\":300,"));
        VideoClassDetailActivity switched = open(301); // another lesson tapped starts at 0, not where the last one was
        TestApp.waitUntil(() -> switched.pvVideoPlayer.getCurrentTime() == 300_000 && lessons(switched).getData().size() == 15);
        TestApp.settle(); // the records of the lesson before have landed
        click(row(page(switched, 1).findViewById(R.id.rv_classList), 0));
        TestApp.waitUntil(switched.pvVideoPlayer::isPlaying);
        // Closing the switched screen saves the tapped lesson 40101 at position 0.
        controller.pause().stop().destroy();
        TestApp.settle();
        assertTrue(lastWatch().contains("{\"courseId\":40101,\"watchTime\":0,"));

        // After this record for 40104, the next opening plays 40105 from 0, as the test's name
        // describes for a finished lesson.
        call("/videolesson/v1.0/watchRecord/create", "{\"courseId\":40104,\"watchTime\":0,\"watchType\":4}");
        VideoClassDetailActivity b = open(301);
        TestApp.waitUntil(b.pvVideoPlayer::isPlaying);
        TestApp.waitUntil(() -> lastWatch().contains("{\"courseId\":40105,\"watchTime\":0,"));

        call("/videolesson/v1.0/watchRecord/create", "{\"courseId\":40201,\"watchTime\":0,\"watchType\":4}"); // the next lesson is locked
        VideoClassDetailActivity c = open(302);
        TestApp.settle();
        // Product 302's next lesson is locked, so nothing plays.
        assertFalse(c.pvVideoPlayer.isPlaying());
    }

    @Test
    public void unknownCourseShowsErrorPageAndCannotBeBought() {
        VideoClassDetailActivity a = open(101); // a live series
        // The error view exists only once loading has failed, so the wait is for it to be found.
        TestApp.waitUntil(() -> a.findViewById(R.id.tv_info_error) != null);
        assertEquals("加载失败，点击按钮重试", text(a.findViewById(R.id.tv_info_error)));
        click(a.tvBuyNow);
        // With no course data, buying shows a toast instead of navigating.
        assertEquals("购买出错", ShadowToast.getTextOfLatestToast());
        // The error page has its own back control, which also finishes the screen.
        click(a.findViewById(R.id.fl_back_toolbar_img));
        assertTrue(a.isFinishing());
    }

    /**
     * Going through ARouter builds the intent the way the app does; Robolectric queues it instead
     * of starting it, and setup runs the lifecycle up to resumed.
     */
    private VideoClassDetailActivity open(long productId) {
        ARouter.getInstance().build("/videoClass/VideoClassDetailActivity").withLong("productId", productId)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(VideoClassDetailActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static View page(VideoClassDetailActivity a, int index) {
        // getView is null until that fragment's view has been created.
        return ((Fragment) ((FragmentStatePagerAdapter) a.vpClassDetail.getAdapter()).getItem(index)).getView();
    }

    private static ClassListAdapter lessons(VideoClassDetailActivity a) {
        View page = page(a, 1);
        // Before the list page exists this returns a new adapter built with null, so the waits
        // keep polling instead of failing on a missing view.
        return page == null ? new ClassListAdapter(null) : (ClassListAdapter) ((RecyclerView) page.findViewById(R.id.rv_classList)).getAdapter();
    }

    private static String lastWatch() {
        return call("/videolesson/v1.0/appSchedule/getLastAndThisWatchCourse?scheduleId=401", null);
    }

    private static void assertPayParam(Intent toPay) {
        ShouldPayEntity p = (ShouldPayEntity) toPay.getSerializableExtra("payParam");
        // The values expected for product 301, whose schedule is 401, at a price of 99.0.
        assertEquals(9001, p.getAppId());
        assertEquals(401, p.getPayId());
        assertEquals("初中数学·几何证明专题", p.getName());
        assertEquals("VIDEO_SCHEDULE", p.getTypeCode());
        assertFalse(p.isPayRest());
        assertEquals(99.0, p.getPrice(), 0.001);
    }

    private static String text(View view) {
        // Casts, so it fails with a ClassCastException for a view that is not a TextView.
        return ((TextView) view).getText().toString();
    }
}
