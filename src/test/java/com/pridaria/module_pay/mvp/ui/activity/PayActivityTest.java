/*
 * Drives the pay screen through its route with a ShouldPayEntity extra, or with a recharge order
 * number, clicking its panels on the main looper. It checks the outcome three ways: the screen's
 * text and panels, the "buySuccess" EventBus posts counted in buySuccess, and the server's own
 * account and order data read back over HTTP by data(). item() builds the entity and open() routes
 * to the screen and takes the started activity. choose() walks the pay-way panel in the order the
 * screen needs: open it, pick a way, confirm.
 */
package com.pridaria.module_pay.mvp.ui.activity;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridaria.module_pay.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import me.jessyan.armscomponent.commonservice.entity.ShouldPayEntity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pay screen opened by its route with the extras its callers pass, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    /**
     * The server from TestApp, used for its url and to complete recharge payments.
     */
    private StubServer server;
    /**
     * Counts "buySuccess" posts; JUnit makes a new instance for each test, so every test starts at
     * 0.
     */
    private int buySuccess;

    @Before
    public void setUp() {
        server = TestApp.server();
        // Registered for each test so onBuySuccess only receives posts while this test runs;
        // tearDown undoes it.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(tag = "buySuccess")
    public void onBuySuccess(String s) {
        buySuccess++;
    }

    @Test
    public void shortBalanceAsksToRechargeAndPayNeedsAWay() {
        // A price of 99 against an empty balance, with payOne false.
        PayActivity pay = open(item("VIDEO_SCHEDULE", 401, 99, false));
        // The balance arrives from the server after the screen opens, hence the wait instead of a
        // direct check.
        TestApp.waitUntil(() -> "余额：¥0".equals(text(pay, R.id.tv_balance)));
        assertEquals("99", text(pay, R.id.tv_pay_price));
        // With payOne false the redemption row stays hidden; the redemption test, with payOne
        // true, can click it.
        assertEquals(View.GONE, pay.findViewById(R.id.rl_use_redemption_code).getVisibility());

        // With no pay way chosen yet, paying only shows a toast.
        click(pay, R.id.tv_to_pay);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        click(pay, R.id.rl_choose_pay_way);
        // 0 is below 99, so picking the balance turns the confirm button into the recharge prompt.
        click(pay, R.id.rl_choose_balance_pay);
        assertEquals("余额不足，立即充值", text(pay, R.id.tv_confirm_pay_way));
        click(pay, R.id.tv_confirm_pay_way);
        // the prompt opens the balance screen (module_mine) instead of choosing the balance
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_choose_pay_way_main).getVisibility());
        // The pay mode is still unset after the prompt.
        assertEquals("请选择", text(pay, R.id.tv_pay_mode));
    }

    @Test
    public void freeItemIsBoughtAtOnce() throws IOException {
        // A price of 0 needs no pay way: the screen finishes at once and the order is bought.
        PayActivity pay = open(item("SCHEDULE", 212, 0, false));
        assertTrue(pay.isFinishing());
        TestApp.waitUntil(() -> buySuccess == 1);
        // 20 is the state the redemption test also reads after a purchase, against 1 for the
        // WeChat order left unpaid.
        assertEquals(20, orders().get(0).getAsJsonObject().get("state").getAsInt());
    }

    @Test
    public void videoPaidByBalanceShowsSuccess() throws IOException {
        // Worked: 98 recharged plus 20 given is the 118 awaited below, and paying 99 of it leaves
        // the 19 checked at the end.
        recharge(4, 98); // 20 given on top
        PayActivity pay = open(item("VIDEO_SCHEDULE", 401, 99, false));
        TestApp.waitUntil(() -> "余额：¥118".equals(text(pay, R.id.tv_balance)));
        choose(pay, R.id.rl_choose_balance_pay);
        assertEquals("余额", text(pay, R.id.tv_pay_mode));
        click(pay, R.id.tv_to_pay);

        TestApp.waitUntil(() -> buySuccess == 1);
        // The success screen is the next activity the payment starts.
        assertEquals(SuccessfulPaymentActivity.class, TestApp.next().getClass());
        assertEquals(19.0, data("GET", "/readercenter/v1.0/account/getUserAccount", null).getAsJsonObject()
                .get("accountBalance").getAsDouble(), 0.001);
    }

    @Test
    public void lessonPaidByWeChatSendsTheRequestAndStaysUnpaid() throws IOException {
        // Sets payOne and a courseId, the case in which the redemption row can be used.
        ShouldPayEntity lesson = item("SCHEDULE", 201, 19.9, true);
        lesson.setCourseId(20101);
        PayActivity pay = open(lesson);
        choose(pay, R.id.rl_choose_we_chat_pay);
        assertEquals("微信", text(pay, R.id.tv_pay_mode));
        click(pay, R.id.tv_to_pay);

        // The order exists on the server once the WeChat request is logged, so its state 1 is read
        // after the wait.
        TestApp.waitUntil(() -> weChatAsked());
        assertEquals(1, orders().get(0).getAsJsonObject().get("state").getAsInt());
        // Without a completed WeChat payment no success post comes and no activity is started.
        assertEquals(0, buySuccess);
        assertNull(TestApp.next());
    }

    @Test
    public void redemptionCodeBuysTheLesson() throws IOException {
        ShouldPayEntity lesson = item("SCHEDULE", 201, 19.9, true);
        lesson.setCourseId(20101);
        PayActivity pay = open(lesson);
        click(pay, R.id.rl_use_redemption_code);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.rl_use_redemption_code_main).getVisibility());
        ((EditText) pay.findViewById(R.id.et_input_redemption_code)).setText("  ");
        click(pay, R.id.tv_use_redemption_code);
        assertEquals("请填写兑换码", ShadowToast.getTextOfLatestToast());

        ((EditText) pay.findViewById(R.id.et_input_redemption_code)).setText(" LIVE101-7Q2M ");
        click(pay, R.id.tv_use_redemption_code);
        TestApp.waitUntil(() -> buySuccess == 1);
        assertEquals(SuccessfulPaymentActivity.class, TestApp.next().getClass());
        assertEquals(20, orders().get(0).getAsJsonObject().get("state").getAsInt());

        PayActivity again = open(lesson); // the lesson is owned now: the server refuses a second order
        choose(again, R.id.rl_choose_we_chat_pay);
        click(again, R.id.tv_to_pay);
        // The refusal surfaces only as a toast, so the wait polls the latest toast text.
        TestApp.waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void rechargeOrderGoesToWeChatAndStaysUnpaid() throws IOException {
        // Creates a recharge order of 30 straight on the server; its orderNum, not a
        // ShouldPayEntity, is what the route carries here.
        String orderNum = data("POST", "/tradecenter/v1.0/recharge/recharge", "{\"activityId\":2,\"money\":30,\"payType\":\"2\"}")
                .getAsJsonObject().get("orderNum").getAsString();
        // With orderNum and payType 1 the screen opens on the pay-way panel with the balance way
        // hidden, as asserted below.
        ARouter.getInstance().build("/pay/payAc").withString("orderNum", orderNum).withInt("payType", 1).navigation(RuntimeEnvironment.getApplication());
        PayActivity pay = TestApp.next();
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_choose_pay_way_main).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.rl_choose_balance_pay).getVisibility());

        // Confirming without a pick still leads to the WeChat request.
        click(pay, R.id.tv_confirm_pay_way);
        TestApp.waitUntil(() -> weChatAsked());
        // The balance stays 0 because nothing completes the WeChat payment.
        assertEquals(0.0, data("GET", "/readercenter/v1.0/account/getUserAccount", null).getAsJsonObject()
                .get("accountBalance").getAsDouble(), 0.001);
    }

    @Test
    public void panelsStepBackAndClose() {
        PayActivity pay = open(item("SCHEDULE", 201, 199, false));
        click(pay, R.id.rl_choose_pay_way);
        // Back from the pay-way panel shows the order details again and leaves the panel INVISIBLE
        // rather than GONE.
        click(pay, R.id.iv_back_from_pay_way);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_order_details_main).getVisibility());
        assertEquals(View.INVISIBLE, pay.findViewById(R.id.ll_choose_pay_way_main).getVisibility());
        click(pay, R.id.tv_pay_cancel);
        TestApp.waitUntil(pay::isFinishing);
    }

    /**
     * Builds the entity the route carries; the name derives from payId, e.g. 401 gives "课程401".
     */
    private static ShouldPayEntity item(String typeCode, int payId, double price, boolean payOne) {
        ShouldPayEntity p = new ShouldPayEntity();
        p.setTypeCode(typeCode);
        p.setPayId(payId);
        p.setPrice(price);
        p.setPayOne(payOne);
        p.setName("课程" + payId);
        return p;
    }

    private static PayActivity open(ShouldPayEntity param) {
        // The entity travels as the serializable extra "payParam"; TestApp.next() hands back the
        // started activity.
        ARouter.getInstance().build("/pay/payAc").withSerializable("payParam", param).navigation(RuntimeEnvironment.getApplication());
        return TestApp.next();
    }

    /** Opens the pay-way panel, picks a way and confirms it. */
    private static void choose(PayActivity pay, int way) {
        click(pay, R.id.rl_choose_pay_way);
        click(pay, way);
        click(pay, R.id.tv_confirm_pay_way);
    }

    private static void click(PayActivity pay, int id) {
        pay.findViewById(id).performClick();
        // Runs what the click posted to the main looper, so the caller's next assertion sees its
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(PayActivity pay, int id) {
        return ((TextView) pay.findViewById(id)).getText().toString();
    }

    /** The WeChat SDK was handed a request (it refuses it here: no WeChat app is installed). */
    private static boolean weChatAsked() {
        // Looks only at the WeChat SDK's log tag; any one message starting with "sendReq" is
        // enough.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) {
            if (item.msg.startsWith("sendReq")) return true;
        }
        return false;
    }

    /** A recharge by WeChat that the billing service then confirms (only a test does that). */
    private void recharge(int activeId, double money) throws IOException {
        // The activity id and amount go in the JSON body; the answer's orderNum names the order to
        // complete.
        String orderNum = data("POST", "/tradecenter/v1.0/recharge/recharge", "{\"activityId\":" + activeId
                + ",\"money\":" + money + "}").getAsJsonObject().get("orderNum").getAsString();
        // A false result from completePayment fails the test here rather than later at the balance
        // check.
        assertTrue(server.completePayment(orderNum));
    }

    private com.google.gson.JsonArray orders() throws IOException {
        // First page of up to 20 of the customer's orders; callers read the record at index 0.
        return data("GET", "/tradecenter/v1.0/orderForm/getOrderListByCustomer4APP?currentPage=0&numPerPage=20", null)
                .getAsJsonObject().getAsJsonArray("recordList");
    }

    /** The data of a server answer, read as the app would. */
    private com.google.gson.JsonElement data(String method, String path, String body) throws IOException {
        // Each call opens a new connection to the server's base url plus the path, which may carry
        // a query.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        // Only calls with a body write one, as JSON in UTF-8; GETs pass null.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // The "\\A" delimiter matches only at the start of input, so next() returns the whole body
        // as one token.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JsonObject envelope = JsonParser.parseString(s.next()).getAsJsonObject();
            // Any non-zero errCode fails with the full envelope as the message; only the data
            // field is returned.
            assertEquals(envelope.toString(), 0, envelope.get("errCode").getAsInt());
            return envelope.get("data");
        }
    }
}
