/*
 * Builds the live buy dialog, the comment dialog and the order sheet over a host activity opened
 * by route, then drives their buttons. It checks what their listeners receive, what they show and
 * which screen they start. setUp gives each test a fresh host; dialogs are used directly, or, for
 * the sheet PayUtils shows, found through ShadowDialog.
 */
package com.pridaria.module_pay.mvp.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.pridaria.module_pay.R;
import com.pridaria.module_pay.mvp.ui.activity.SuccessfulPaymentActivity;
import com.pridaria.module_pay.utils.PayUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The buy, comment and order dialogs the live and video screens open, shown over the app's payment success screen. */
@RunWith(RobolectricTestRunner.class)
public class PayDialogsTest {

    private Activity host;

    @Before
    public void setUp() {
        // Called for its effect; the returned server is not kept.
        TestApp.server();
        ARouter.getInstance().build("/pay/PaySuccessActivity").navigation(RuntimeEnvironment.getApplication());
        // The host is the activity the route started, taken from TestApp.
        host = TestApp.next();
    }

    @Test
    public void liveDialogReportsTheChosenPurchase() {
        List<Integer> bought = new ArrayList<>();
        Dialog dialog = new LiveDialog.Builder(host).setSinglePrice(19.9).setSeriesPrice(199).setDiscount(0.85)
                .setCourseCount(18).setOnBuyListener((d, which) -> bought.add(which)).create();
        dialog.show();
        assertEquals("19.9", text(dialog, R.id.tv_single_price));
        // A discount of 0.85 is shown as 8.5 (0.85 × 10) followed by 折.
        assertEquals("8.5折", text(dialog, R.id.tv_discount));
        assertEquals("购买全部18节课程，永久无限回放", text(dialog, R.id.tv_course_count));

        // Worked: the first buy already reports 1, so a choice exists before any tap; the series
        // tap makes the next buy report 2; the second series tap clears the choice, so the last
        // buy adds nothing, giving [1, 2].
        dialog.findViewById(R.id.tv_buy).performClick();
        dialog.findViewById(R.id.rl_series).performClick();
        dialog.findViewById(R.id.tv_buy).performClick();
        dialog.findViewById(R.id.rl_series).performClick(); // nothing chosen now: buying does nothing
        dialog.findViewById(R.id.tv_buy).performClick();
        assertEquals("[1, 2]", bought.toString());
        dialog.findViewById(R.id.tv_close_buy).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void commentDialogCountsAndSendsTheText() {
        List<String> sent = new ArrayList<>();
        Dialog dialog = new LiveCommentDialog.Builder(host).setOnSendListener((d, text) -> sent.add(text)).create();
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_comment_content)).setText("讲得很好");
        // The counter shows the four characters typed against 100.
        assertEquals("4/100", text(dialog, R.id.tv_comment_count));
        dialog.findViewById(R.id.btn_comment_send).performClick();
        assertEquals("[讲得很好]", sent.toString());
    }

    @Test
    public void orderSheetPayButtonOpensTheSuccessScreen() {
        PayUtils.showOrderDetailDialog(host);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_to_pay).performClick();
        // The sheet dismisses itself when its pay button starts the success screen.
        assertFalse(sheet.isShowing());
        assertEquals(SuccessfulPaymentActivity.class, TestApp.next().getClass());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
