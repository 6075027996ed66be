/*
 * Drives the orders screen through its router path and checks three things: the tab lists fill by
 * order state, the list pages in steps of twenty, and a pull to refresh with no orders comes to
 * rest. Each test calls TestApp.server() first, seeds orders through ServerCalls, opens the screen
 * with open() and then polls with TestApp.waitUntil until an adapter reaches the expected count.
 * The list helper finds a tab's RecyclerView through its OrdersFragment, so a tab must be created
 * and shown before it can be queried.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.ServerCalls;
import com.pridaria.module_mine.mvp.ui.fragment.OrdersFragment;
import com.pridaria.module_pay.mvp.ui.activity.PayActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AllOrdersActivityTest {

    /**
     * Opens the screen by its route rather than by constructing it, so the route mapping is
     * exercised too; TestApp.next() hands back the activity that the navigation started.
     */
    private static AllOrdersActivity open() {
        ARouter.getInstance().build("/mine/AllOrdersActivity").navigation(RuntimeEnvironment.getApplication());
        return TestApp.next();
    }

    /**
     * Idling the main looper runs the work that the click posted, such as a tab switch creating
     * its fragment, before the caller inspects any views.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of the tab with that index (tabs: all, waiting for payment, finished). */
    private static RecyclerView list(AllOrdersActivity orders, int tab) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // Matches the fragment tag by its ":" + index suffix; for example, tab 2 needs a tag
            // ending in ":2". The view check skips a fragment that exists but has no view yet,
            // since its list could not be read.
            if (f instanceof OrdersFragment && f.getView() != null && f.getTag().endsWith(":" + tab)) {
                return f.getView().findViewById(R.id.rv_orders);
            }
        }
        // Throwing here makes a tab that was never opened fail at the lookup, instead of as a null
        // dereference further on.
        throw new AssertionError("tab " + tab + " not created");
    }

    /** Each tab lists the orders of its state; an unpaid order opens the pay screen, or is cancelled and leaves the waiting tab. */
    @Test
    public void tabsListOrdersByStateAndCancelAnUnpaidOne() {
        StubServer server = TestApp.server();
        // Kept to compare against the pay intent's extra and against the later attempt to complete
        // it.
        String unpaid = ServerCalls.pendingOrder(201);
        // This second order is paid at once, so the all tab should hold two orders, the waiting
        // tab one and the finished tab one.
        server.completePayment(ServerCalls.pendingOrder(202));
        AllOrdersActivity orders = open();
        TestApp.waitUntil(() -> list(orders, 0).getAdapter().getItemCount() == 2);

        // Switching tabs is what creates the waiting tab's fragment, so list(orders, 1) can only
        // find it after this click.
        click(orders, R.id.tv_wait);
        RecyclerView waiting = list(orders, 1);
        TestApp.waitUntil(() -> waiting.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = waiting.findViewHolderForAdapterPosition(0);
        assertEquals("待支付", ((TextView) row.itemView.findViewById(R.id.tv_order_state)).getText().toString());
        row.itemView.findViewById(R.id.tv_order_pay).performClick();
        // The pay screen is not really launched; the shadow application records the intent and the
        // test reads it back here.
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(unpaid, pay.getStringExtra("orderNum"));
        row.itemView.findViewById(R.id.tv_order_cancel).performClick();
        // The cancel is confirmed first by the row leaving the waiting list, then by the server
        // refusing payment for that order number.
        TestApp.waitUntil(() -> waiting.getAdapter().getItemCount() == 0);
        assertFalse(server.completePayment(unpaid));

        click(orders, R.id.tv_over);
        TestApp.waitUntil(() -> list(orders, 2).getAdapter().getItemCount() == 1);
        assertEquals("交易成功", ((TextView) list(orders, 2).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_order_state)).getText().toString());
    }

    /** With no orders, a pull to refresh ends: the spinner stops and there is nothing more to load. */
    @Test
    public void refreshingNoOrdersStops() {
        // No orders are seeded, so every load returns an empty page.
        TestApp.server();
        AllOrdersActivity orders = open();
        SmartRefreshLayout refresh = (SmartRefreshLayout) list(orders, 0).getParent();
        // The first load is settled before autoRefresh, so the pull is a separate request rather
        // than overlapping the opening one.
        TestApp.settle();
        refresh.autoRefresh();
        // The idleFor calls move the looper clock forward so the layout's delayed callbacks run
        // before its state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestApp.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, refresh.getState());
        // autoLoadMore returning false shows that the layout was marked as having no more data.
        assertFalse(refresh.autoLoadMore());
    }

    /** Twenty orders a page; loading more appends the rest, after which there is no more to load. */
    @Test
    public void loadsTwentyOrdersAPage() {
        TestApp.server();
        // Twenty-one orders make a full first page of 20 and leave exactly 1 for the second page.
        for (int i = 0; i < 21; i++) {
            ServerCalls.pendingOrder(201);
        }
        AllOrdersActivity orders = open();
        RecyclerView all = list(orders, 0);
        TestApp.waitUntil(() -> all.getAdapter().getItemCount() == 20);
        SmartRefreshLayout refresh = (SmartRefreshLayout) all.getParent();
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 20 + 1 = 21 once the appended page arrives.
        TestApp.waitUntil(() -> all.getAdapter().getItemCount() == 21);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the short second page, a further load is refused.
        assertFalse(refresh.autoLoadMore());
    }
}
