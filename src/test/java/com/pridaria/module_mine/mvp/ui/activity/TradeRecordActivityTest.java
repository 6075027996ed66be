/*
 * Checks the trade record list. With no records an empty page is shown. With records the list
 * shows twenty a page, newest first, each row carrying its type, amount and the balance after it,
 * and loading more appends the rest until nothing is left.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.ServerCalls;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TradeRecordActivityTest {

    private static TradeRecordActivity open() {
        ARouter.getInstance().build("/mine/TradeRecordActivity").navigation(RuntimeEnvironment.getApplication());
        return TestApp.next();
    }

    /**
     * With no records seeded, the screen shows its error page, and that page's message says there
     * are no records.
     */
    @Test
    public void showsTheEmptyPageWithoutRecords() {
        TestApp.server();
        TradeRecordActivity records = open();
        // The message view only exists once the empty page is inflated, so the test waits for it
        // to appear.
        TestApp.waitUntil(() -> records.findViewById(R.id.tv_error_message) != null);
        assertEquals("暂无交易记录", ((TextView) records.findViewById(R.id.tv_error_message)).getText().toString());
    }

    /** Twenty records a page, newest first; loading more appends the rest, after which there is no more to load. */
    @Test
    public void loadsTwentyRecordsAPage() {
        StubServer server = TestApp.server();
        for (int i = 0; i < 21; i++) {
            // Each recharge credits 33 (as the first row shows), so 21 of them leave a balance of
            // 21 × 33 = 693.
            ServerCalls.paidRecharge(server, 2, 30);
        }
        TradeRecordActivity records = open();
        RecyclerView list = records.findViewById(R.id.rv_trade_record);
        // The first page holds 20 of the 21 records.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 20);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("充值金额", ((TextView) first.itemView.findViewById(R.id.tv_trade_type)).getText().toString());
        assertEquals("+33.0", ((TextView) first.itemView.findViewById(R.id.tv_trade_amount)).getText().toString());
        // Row 0 is the newest record, the 21st recharge, hence a balance of 693.00.
        assertEquals("余额：¥693.00", ((TextView) first.itemView.findViewById(R.id.tv_trade_balance)).getText().toString());

        SmartRefreshLayout refresh = records.findViewById(R.id.srl_trade_record);
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second page brings the last record: 20 + 1 = 21.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 21);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the short page, further loading is refused.
        assertFalse(refresh.autoLoadMore());
    }
}
