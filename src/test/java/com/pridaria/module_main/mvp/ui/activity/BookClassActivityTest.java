/*
 * Opens the course-of-books list by route with the test server up. It pages through the list with
 * SmartRefreshLayout load-more, follows row taps to live or video detail routes, and leaves with
 * back. A second test first points the server property at an unreachable port so the first load
 * fails. It then restores the property and uses the error page's retry to load the list.
 * Routes.watch() runs before each test so that routes with no registered screen still pass through
 * their logged warning.
 */
package com.pridaria.module_main.mvp.ui.activity;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.fendevik.client.app.GlobalHttpHandlerImpl;
import com.pridaria.module_main.R;
import com.pridaria.module_main.Routes;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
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
public class BookClassActivityTest {

    /**
     * Set by open() and read by rows() and loadMore().
     */
    private BookClassActivity screen;

    @Before
    public void setUp() {
        TestApp.server();
        Routes.watch();
    }

    private void open() {
        // No looper idle follows. The list load is awaited later through TestApp.waitUntil.
        ARouter.getInstance().build("/main/BookClassActivity").navigation(RuntimeEnvironment.getApplication());
        screen = TestApp.next();
    }

    private int rows() {
        return ((RecyclerView) screen.findViewById(R.id.rv_bookClass)).getAdapter().getItemCount();
    }

    private void loadMore(int expectedRows) {
        // Advances the main clock a second so the previous load's delayed finish has run before
        // the next load is asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((SmartRefreshLayout) screen.findViewById(R.id.srl_bookClass)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The rows grow 10, 20, then 21 over the pages; a load past the end leaves the count
        // unchanged.
        TestApp.waitUntil(() -> rows() == expectedRows);
    }

    /** 21 courses come with books: pages of 10, then the end of the list. */
    @Test
    public void listsTheCoursesOfBooksPageByPage() {
        open();
        assertEquals("一书一课", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        TestApp.waitUntil(() -> rows() == 10);
        loadMore(20);
        loadMore(21);
        // Clears older toasts so the end-of-list toast awaited below must come from the final
        // load.
        ShadowToast.reset();
        loadMore(21);
        TestApp.waitUntil(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));

        click(row(screen.findViewById(R.id.rv_bookClass), 0)); // a live course
        // Consumes the started intent, so the next row tap is checked against its own route.
        assertNavigatedTo("/live/LiveDetailActivity");
        click(row(screen.findViewById(R.id.rv_bookClass), 1)); // a video course
        assertNavigatedTo("/videoClass/VideoClassDetailActivity");
        click(screen.findViewById(R.id.iv_back));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailedLoadShowsTheErrorPageAndItsRetryReloads() {
        // Saved so it can be restored before the retry.
        String server = System.getProperty(GlobalHttpHandlerImpl.SERVER_PROPERTY);
        // Nothing listens on port 1 of the loopback address, so the first load fails to connect.
        System.setProperty(GlobalHttpHandlerImpl.SERVER_PROPERTY, "http://127.0.0.1:1");
        open();
        // Waits for the error views to exist, since they are only found in the tree after the load
        // fails.
        TestApp.waitUntil(() -> screen.findViewById(R.id.tv_info_error) != null);
        // The error label's parent is taken as the whole error page, which must be hidden after
        // the retry.
        View errorPage = (View) screen.findViewById(R.id.tv_info_error).getParent();
        assertEquals("加载失败，点击按钮重试", ((TextView) screen.findViewById(R.id.tv_info_error)).getText().toString());

        // Restored before the retry tap, so the reload reaches the real test server.
        System.setProperty(GlobalHttpHandlerImpl.SERVER_PROPERTY, server);
        click(screen.findViewById(R.id.btn_jumplogin_error));
        TestApp.waitUntil(() -> rows() == 10);
        assertEquals(View.GONE, errorPage.getVisibility());
    }
}
