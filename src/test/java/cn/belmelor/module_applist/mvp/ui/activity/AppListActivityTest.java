/*
 * Robolectric tests of the app list and detail screens, run against the test server from TestApp.
 * Each test opens a screen, waits for the adapter or views to reach an expected state, and drives
 * it with taps, editor actions and refresh calls. Network failure is simulated by pointing the
 * server property at a closed port. setUp saves the real address and networkUp restores it, also
 * after each test, so a failing test leaves no broken setting behind.
 */
package cn.belmelor.module_applist.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.fendevik.client.app.GlobalHttpHandlerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.belmelor.module_applist.R;
import cn.belmelor.module_applist.mvp.model.entity.ApplistEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppListActivityTest {
    private String server;

    @Before
    public void setUp() {
        server = TestApp.server().url();
    }

    @After
    public void networkUp() {
        System.setProperty(GlobalHttpHandlerImpl.SERVER_PROPERTY, server);
    }

    static AppListActivity open(int fromLogin) {
        // fromLogin decides whether the back-to-login entry shows: 0 shows it and 1 hides it, as
        // the two tests assert.
        ARouter.getInstance().build("/applist/list").withInt("fromLogin", fromLogin).navigation(RuntimeEnvironment.getApplication());
        return TestApp.next();
    }

    /** A tap on a view bound by ButterKnife, which takes one tap per frame: the frame is run after it. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void settle() {
        // Two seconds of fake time let the main looper's delayed work from the previous load run
        // before the next load is triggered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Requests go to a port where nothing listens, as when the network is down. */
    static void networkDown() {
        System.setProperty(GlobalHttpHandlerImpl.SERVER_PROPERTY, "http://127.0.0.1:1");
    }

    @Test
    public void listPagesRefreshesAndOpensDetail() {
        AppListActivity list = open(0);
        assertEquals(View.VISIBLE, list.tvBackLogin.getVisibility());
        // The first page holds 10 entries. The two load-mores then reach 20 and 24, so the last
        // page holds only 4.
        TestApp.waitUntil(() -> list.appAdapter.getData().size() == 10);
        for (int expected : new int[]{20, 24}) {
            settle();
            list.srlAppList.autoLoadMore();
            TestApp.waitUntil(() -> list.appAdapter.getData().size() == expected);
        }
        settle();
        list.srlAppList.autoRefresh();
        // A refresh replaces the list with the first page again, so the size falls back to 10.
        TestApp.waitUntil(() -> list.appAdapter.getData().size() == 10);

        // The entry is kept before the tap so the detail screen's texts can be checked against it.
        ApplistEntity first = list.appAdapter.getData().get(0);
        settle();
        list.rvAppList.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDetailActivity detail = TestApp.next();
        TestApp.waitUntil(() -> first.getProductName().equals(detail.tvAppName.getText().toString()));
        assertEquals("来源：" + first.getMerchantName(), detail.tvAppFrom.getText().toString());
        assertEquals(first.getProductTypeName(), detail.tvApplistType.getText().toString());
        // The description is loaded as HTML data, so its paragraph markup appears in the loaded
        // content.
        assertTrue(shadowOf(detail.webApplist).getLastLoadDataWithBaseURL().data.contains("<p>"));
        click(detail.ivAppBack);
        assertTrue(detail.isFinishing());
        click(list.llBackLogin);
        assertTrue(list.isFinishing());
    }

    @Test
    public void searchNeedsTextAndClearShowsAllAgain() {
        AppListActivity list = open(1);
        assertEquals(View.GONE, list.tvBackLogin.getVisibility());
        TestApp.waitUntil(() -> list.appAdapter.getData().size() == 10);
        list.etSearchApp.setText("  ");
        // Text made only of whitespace counts as empty, and the search is refused with a toast.
        list.etSearchApp.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入要搜索的作品名或作者名", ShadowToast.getTextOfLatestToast());

        list.etSearchApp.setText("数学");
        // The clear icon shows as soon as the field holds text.
        assertEquals(View.VISIBLE, list.ivClearSearch.getVisibility());
        list.etSearchApp.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Six entries match, each one by its product name or by its merchant name.
        TestApp.waitUntil(() -> list.appAdapter.getData().size() == 6);
        for (ApplistEntity e : list.appAdapter.getData()) {
            assertTrue(e.getProductName().contains("数学") || e.getMerchantName().contains("数学"));
        }
        click(list.ivClearSearch);
        assertEquals("", list.etSearchApp.getText().toString());
        assertEquals(View.GONE, list.ivClearSearch.getVisibility());
        // Clearing the field reloads the unfiltered first page.
        TestApp.waitUntil(() -> list.appAdapter.getData().size() == 10);
    }

    @Test
    public void netErrorsShowRetryThatReloads() {
        networkDown();
        AppListActivity list = open(0);
        TestApp.waitUntil(() -> list.llNetError.getVisibility() == View.VISIBLE);
        networkUp();
        // The retry view belongs to the shared error layout. After networkUp, its tap must reload
        // the first page and hide the error view.
        click(list.findViewById(R.id.hint_ll_refresh));
        TestApp.waitUntil(() -> list.appAdapter.getData().size() == 10);
        assertEquals(View.GONE, list.llNetError.getVisibility());

        networkDown();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppDetailActivity.class).putExtra("productId", 101);
        // The detail screen is built directly from an intent carrying a product id, not opened
        // through the list.
        AppDetailActivity detail = Robolectric.buildActivity(AppDetailActivity.class, intent).setup().get();
        TestApp.waitUntil(() -> detail.llNetError.getVisibility() == View.VISIBLE);
        networkUp();
        click(detail.findViewById(R.id.hint_ll_refresh));
        TestApp.waitUntil(() -> detail.llNetError.getVisibility() == View.GONE);
        assertEquals("初中数学·函数入门", detail.tvAppName.getText().toString());
        // Nothing is left in the application's queue of started activities.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
