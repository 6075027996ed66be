/*
 * Checks the balance recharge flow. The options and the current balance load from the server, and
 * picking an option updates the arrival amount. Recharge creates an order whose number is stored
 * in Constant.balanceOrderNum and passed to the pay screen. After the server completes that order,
 * bringing the activity back shows the new balance, and the trade record row opens its screen.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.pridaria.module_mine.R;
import com.pridaria.module_pay.mvp.ui.activity.PayActivity;

import me.jessyan.armscomponent.commonsdk.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MyBalanceActivityTest {

    /**
     * The options come from the server; the picked one (30 + 3) gives the arrival amount and a recharge order that
     * the pay screen opens with. Once the billing stand-in confirms that order, the balance shown on return is 33.
     */
    @Test
    public void rechargesThePickedOption() {
        StubServer server = TestApp.server();
        // The order number is a static field, so it is reset first; otherwise the wait below could
        // pass on a number left by an earlier test.
        Constant.balanceOrderNum = null;
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/mine/MyBalanceActivity").navigation(app);
        // Built through an ActivityController from the started intent, rather than TestApp.next(),
        // so the test can later drive the activity's lifecycle.
        ActivityController<MyBalanceActivity> controller =
                Robolectric.buildActivity(MyBalanceActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        MyBalanceActivity balance = controller.get();
        RecyclerView options = balance.findViewById(R.id.rv_recharge);
        TextView current = balance.findViewById(R.id.tv_current_balance);
        TextView arrival = balance.findViewById(R.id.tv_amount_of_arrival);
        // Waits for all six options and the balance text, which arrive from separate loads.
        TestApp.waitUntil(() -> options.getAdapter().getItemCount() == 6 && current.getText().length() > 0);
        assertEquals("0", current.getText().toString());
        // Before any pick, the arrival amount shows 6.
        assertEquals("6元", arrival.getText().toString());

        // Option 1 is the 30 + 3 choice, giving an arrival of 33.
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("33元", arrival.getText().toString());
        balance.findViewById(R.id.tv_recharge).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The order number is set asynchronously when the server answers, so it is polled before
        // the pay intent is read.
        TestApp.waitUntil(() -> Constant.balanceOrderNum != null);
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(Constant.balanceOrderNum, pay.getStringExtra("orderNum"));
        // The pay screen receives payType 1 along with the order number.
        assertEquals(1, pay.getIntExtra("payType", 0));
        // true means the server still held the order as unpaid and has now completed it.
        assertTrue(server.completePayment(Constant.balanceOrderNum));

        // Cycling through stop and restart is what makes the screen load the balance again; 0 + 33
        // gives the "33" awaited next.
        controller.pause().stop().restart().resume();
        TestApp.waitUntil(() -> "33".equals(current.getText().toString()));

        // The trade record row only starts its screen; the intent is checked without running it.
        balance.findViewById(R.id.tv_trade_record).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TradeRecordActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
