/*
 * Robolectric tests for the live-series detail screen, driven against the test server behind
 * LiveTests. open() routes to the screen by productId and blocks until its data has loaded.
 * started() pops the intents the screen launched, one per call, so a test reads them in the order
 * its clicks made them. Some tests first change what the server holds, such as buying a lesson and
 * completing its payment, and then open the screen so it loads that state.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevik.client.TestApp;
import com.pridaria.moudule_live.LiveTests;
import com.pridaria.module_pay.mvp.ui.activity.PayActivity;
import com.pridaria.moudule_live.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonservice.entity.ShouldPayEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveDetailActivityTest {

    /**
     * Runs before every test, so each test starts from the same LiveTests setup, whatever the
     * previous test bought.
     */
    @Before
    public void setUp() {
        LiveTests.start();
    }

    /**
     * The screen fills its views asynchronously. Waiting until the schedule has rows and both the
     * buy button and the price have text keeps the assertions from reading empty views.
     */
    static LiveDetailActivity open(int productId) {
        LiveDetailActivity activity = LiveTests.open(LiveTests.route("/live/LiveDetailActivity").withInt("productId", productId));
        RecyclerView schedule = activity.findViewById(R.id.rv_course_schedule);
        TestApp.waitUntil(() -> schedule.getAdapter().getItemCount() > 0
                && ((TextView) activity.findViewById(R.id.tv_live_buy_right_now)).getText().length() > 0
                && ((TextView) activity.findViewById(R.id.tv_live_price)).getText().length() > 0);
        return activity;
    }

    private static String text(LiveDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric hands back and removes the oldest intent not yet read, or null when none is
     * left. Two clicks therefore need two calls, in the same order.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Series, lessons, price and five evaluations with "see all"; a trial lesson opens the player. */
    @Test
    public void showsTheSeriesAndEntersATrialLesson() {
        // Series 101 is not owned here, so the bottom button reads 立即购买.
        LiveDetailActivity activity = open(101);
        assertEquals("初中数学·函数入门", text(activity, R.id.tv_live_name));
        assertEquals("林知远", text(activity, R.id.tv_teacher_name));
        assertEquals("共18节", text(activity, R.id.tv_live_courseCount));
        assertEquals("199", text(activity, R.id.tv_live_price));
        assertEquals("立即购买", text(activity, R.id.tv_live_buy_right_now));
        RecyclerView schedule = activity.findViewById(R.id.rv_course_schedule);
        assertEquals(18, schedule.getAdapter().getItemCount());
        RecyclerView evaluations = activity.findViewById(R.id.rv_student_evaluation);
        TestApp.waitUntil(() -> evaluations.getAdapter().getItemCount() == 6); // 5 rows + the footer
        assertTrue(LiveTests.texts(evaluations).contains("希望多讲一些压轴题")); // the pinned one first

        // Opening every evaluation passes the series' tableId (201), not its productId.
        activity.findViewById(R.id.tv_check_all_evaluation).performClick();
        Intent all = started();
        assertEquals(EvalutionListActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(201, all.getIntExtra("tableId", 0));

        // Row 0 is a trial lesson, so it opens the player even though nothing was bought. The
        // player gets all three ids it needs: lesson, table and product.
        schedule.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent player = started();
        assertEquals(LiveOldPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(20101, player.getIntExtra("courseId", 0));
        assertEquals(201, player.getIntExtra("tableId", 0));
        assertEquals(101, player.getIntExtra("productId", 0));
    }

    /** A bought lesson being taught asks for the room's head count first: over 1000 nobody gets in. */
    @Test
    public void refusesAFullLiveRoom() {
        // Buys lesson 20303 of table 203 through the server API, then completes the returned
        // order. The lesson is therefore owned before the screen loads.
        String order = LiveTests.call("/liveapp/v1.0/trade/buyCourseList", "{\"tableNCourseList\":[{\"courseId\":20303,\"tableId\":203}],"
                + "\"paymentSource\":1,\"payType\":\"2\"}").getAsJsonObject().get("orderNum").getAsString();
        assertTrue(LiveTests.server.completePayment(order));
        LiveDetailActivity activity = open(103);
        RecyclerView schedule = activity.findViewById(R.id.rv_course_schedule);
        // Row 2 is the lesson being taught. The assertion message prints the row's texts when 直播中
        // is missing.
        android.view.View live = schedule.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(LiveTests.texts(live).toString(), LiveTests.texts(live).contains("直播中"));
        live.performClick();
        // The head-count check runs after the click, so the test polls for its toast. started()
        // then being null shows that no player was launched.
        TestApp.waitUntil(() -> "直播间当前人数太多，挤不进去啦，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(started());
    }

    /**
     * Must be called right after a click that opened the pay screen. It consumes that intent and
     * returns the serializable payParam extra.
     */
    private static ShouldPayEntity payParam() {
        Intent pay = started();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        return (ShouldPayEntity) pay.getSerializableExtra("payParam");
    }

    /** 立即购买 pays for the series; a lesson not bought offers one lesson or the series. */
    @Test
    public void buysTheSeriesOrOneLesson() {
        LiveDetailActivity activity = open(101);
        LiveTests.click(activity, R.id.tv_live_buy_right_now);
        ShouldPayEntity series = payParam();
        assertEquals(199, series.getPrice(), 0);
        assertEquals(201, series.getPayId());
        assertEquals("初中数学·函数入门", series.getName());
        // The buy click sets the static Constant.channelId. That global stays set for whatever
        // runs next in the same process.
        assertEquals(31, Constant.channelId);

        ((RecyclerView) activity.findViewById(R.id.rv_course_schedule)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Takes the most recently shown dialog, here the one opened by tapping a lesson the user
        // has not bought.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("5.6折", ((TextView) dialog.findViewById(com.pridaria.module_pay.R.id.tv_discount)).getText().toString()); // the series' fraction paid
        dialog.findViewById(com.pridaria.module_pay.R.id.tv_buy).performClick(); // one lesson is preselected
        ShouldPayEntity lesson = payParam();
        assertTrue(lesson.isPayOne());
        assertEquals(20102, lesson.getCourseId());
        assertEquals(19.9, lesson.getPrice(), 0);
        assertEquals("SCHEDULE", lesson.getTypeCode());
    }

    /** A free series is joined through the pay screen; once owned, the button writes an evaluation (not empty). */
    @Test
    public void joinsAFreeSeriesAndEvaluatesIt() {
        // Series 112 is free, so the price reads 免费 and the pay screen still opens, with price 0.
        LiveDetailActivity free = open(112);
        assertEquals("免费", text(free, R.id.tv_live_price));
        LiveTests.click(free, R.id.tv_live_buy_right_now);
        assertEquals(0, payParam().getPrice(), 0);

        LiveTests.call("/liveapp/v1.0/trade/buyOneTable", "{\"tableId\":212,\"paymentSource\":2,\"payType\":\"2\"}"); // what the pay screen does
        // Opening the screen again after joining makes it load the owned state: the price shows
        // 已购买 and the button becomes 立即评价.
        LiveDetailActivity owned = open(112);
        assertEquals("已购买", text(owned, R.id.tv_live_price));
        assertEquals("立即评价", text(owned, R.id.tv_live_buy_right_now));
        // Each pass reopens the comment dialog. The blank text is sent first and must be refused;
        // only the second text is posted.
        for (String content : new String[]{"  ", "讲得真好"}) {
            LiveTests.click(owned, R.id.tv_live_buy_right_now);
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ((EditText) dialog.findViewById(com.pridaria.module_pay.R.id.et_comment_content)).setText(content);
            dialog.findViewById(com.pridaria.module_pay.R.id.btn_comment_send).performClick();
        }
        // Wait for the post to succeed before checking the refusal. showedToast looks through
        // every toast shown, not just the latest.
        TestApp.waitUntil(() -> "发表评价成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.showedToast("请填写评论内容"));
        RecyclerView evaluations = owned.findViewById(R.id.rv_student_evaluation);
        TestApp.waitUntil(() -> LiveTests.texts(evaluations).contains("讲得真好"));
        assertTrue(LiveTests.texts(evaluations).contains("晨读小明"));
    }

    /** The reload after a purchase shows the lecturer's title once. */
    @Test
    public void showsTheLecturerTitleOnceAfterABuy() {
        LiveDetailActivity activity = open(101);
        // Posts the buySuccess tag with an empty payload, standing in for a finished purchase,
        // which makes the screen reload.
        org.simple.eventbus.EventBus.getDefault().post("", "buySuccess");
        TestApp.settle();
        RecyclerView teachers = activity.findViewById(R.id.rv_teacher);
        // After the reload, the first lecturer row still has exactly one child in its tag box; a
        // second child would mean the title was added twice.
        assertEquals(1, ((ViewGroup) teachers.getChildAt(0).findViewById(R.id.fl_live_tag)).getChildCount());
    }
}
