/*
 * Opens the scanned-books list by route, waits for the reader's six books, and asks for a further
 * page, which brings only the end-of-list toast. It then checks that a row tap routes to book
 * detail and that the back control closes the screen.
 */
package com.pridaria.module_main.mvp.ui.activity;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.pridaria.module_main.R;
import com.pridaria.module_main.Routes;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.pridaria.module_main.Routes.assertNavigatedTo;
import static com.pridaria.module_main.Routes.click;
import static com.pridaria.module_main.Routes.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScanBookListActivityTest {

    /** The reader's six scanned books, newest first, one page; a further page is the end. */
    @Test
    public void listsTheScannedBooksAndOpensOne() {
        TestApp.server();
        Routes.watch();
        ARouter.getInstance().build("/main/ScanBookListActivity").navigation(RuntimeEnvironment.getApplication());
        ScanBookListActivity screen = TestApp.next();
        RecyclerView books = screen.findViewById(R.id.rv_ScanBooksList);
        // The load is asynchronous, so the test polls instead of asserting right after the start.
        TestApp.waitUntil(() -> books.getAdapter().getItemCount() == 6);
        assertEquals("七年级数学同步练习", ((TextView) row(books, 0).findViewById(R.id.tv_bookName)).getText().toString());

        // Advances a second so the first load's delayed finish is done before load-more is
        // triggered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((SmartRefreshLayout) screen.findViewById(R.id.srl_ScanBook)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestApp.waitUntil(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        // The extra page added no rows.
        assertEquals(6, books.getAdapter().getItemCount());

        // row() idles the looper first, so the row's view is laid out before the click.
        click(row(books, 0));
        // assertNavigatedTo also accepts a route whose screen is not in the app, by finding its
        // lost-route warning in the log.
        assertNavigatedTo("/mine/BookDetailActivity");
        click(screen.findViewById(R.id.fl_back_search_result));
        assertTrue(screen.isFinishing());
    }
}
