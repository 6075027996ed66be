/*
 * Drives the search screen and its result screen through their routes. Hot courses and results
 * page in through the refresh layout, searches go through the editor action and the stored
 * history, and a tapped row is checked by the productId it passes to the detail route. open(),
 * click(), loadMore() and openCourse() are shared with GroupActivitiesTest. openCourse relies on
 * Navigation.install() from setUp to read navigations to unregistered detail screens.
 */
package com.pridaria.module_search.mvp.ui.activity;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.pridaria.module_search.Navigation;
import com.pridaria.module_search.R;
import com.pridaria.module_search.mvp.model.entity.SearchResultEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test starts with the server from TestApp and Navigation installed again, which clears any
 * navigation left by a previous test.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void setUp() throws Exception {
        TestApp.server();
        Navigation.install();
    }

    /**
     * The caller's variable picks T; a wrong type fails with a ClassCastException at the
     * assignment.
     */
    static <T extends Activity> T open(String path) {
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        return TestApp.next();
    }

    /** A tap on a view bound by ButterKnife, which takes one tap per frame: the frame is run after it. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pulls up the list as a user does, once the layout has settled from the last load. */
    static void loadMore(SmartRefreshLayout layout) {
        // Each idleFor moves the main looper's clock two seconds ahead, so any delayed work it
        // holds runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        layout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Taps the row of the first course of the type and checks the detail screen it opens. */
    static void openCourse(RecyclerView list, List<SearchResultEntity> data, String type, String path) {
        for (int i = 0; i < data.size(); i++) {
            if (type.equals(data.get(i).getTypeCode())) {
                // Scrolling and idling lay the row out, so its view holder is not null.
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                // Navigation.to reads the extras from the started intent or from the degrade
                // service, whichever got the navigation.
                Object id = Navigation.to(path).get("productId");
                // The extra may be an int or a long depending on the detail screen, so it is
                // compared as a long through Number.
                assertEquals(data.get(i).getProductId(), ((Number) id).longValue());
                return;
            }
        }
        throw new AssertionError("no " + type);
    }

    @Test
    public void hotCoursesLoadMoreAndOpenByType() {
        SearchActivity search = open("/search/SearchActivity");
        // The first page holds 15 hot courses; one load more adds the 9 that make 24.
        TestApp.waitUntil(() -> search.hotAdapter.getData().size() == 15);
        loadMore(search.srlSearch);
        TestApp.waitUntil(() -> search.hotAdapter.getData().size() == 24);
        openCourse(search.rvHotRes, search.hotAdapter.getData(), "SCHEDULE", "/live/LiveDetailActivity");
        openCourse(search.rvHotRes, search.hotAdapter.getData(), "VIDEO_SCHEDULE", "/videoClass/VideoClassDetailActivity");
    }

    @Test
    public void searchStoresHistoryAndPagesResults() {
        SearchActivity search = open("/search/SearchActivity");
        // With an empty field the search is refused by toast and nothing is started.
        search.etCourseName.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        search.etCourseName.setText("初");
        search.etCourseName.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The term is in the stored history once the search is made.
        assertEquals(Arrays.asList("初"), UserInfoUtils.getSearchHistory());
        SearchResultActivity result = TestApp.next();
        assertEquals("初", result.tvTitleSearchResult.getText().toString());
        TestApp.waitUntil(() -> result.resultList.size() == 10);
        loadMore(result.srlSearchResult);
        // 10 on the first page, then the last 3, for 13 results for "初".
        TestApp.waitUntil(() -> result.resultList.size() == 13);
        for (SearchResultEntity e : result.resultList) assertTrue(e.getTitle().contains("初"));
        loadMore(result.srlSearchResult);
        // A further load finds nothing, says so by toast and leaves the 13.
        TestApp.waitUntil(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(13, result.resultList.size());
        openCourse(result.rvSearchResult, result.resultList, "VIDEO_SCHEDULE", "/videoClass/VideoClassDetailActivity");
        click(result.findViewById(R.id.fl_back_search_result));
        assertTrue(result.isFinishing());
    }

    @Test
    public void historyTagSearchesAgainClearHidesItAndCancelLeaves() {
        // Stored before the screen opens, so the history block shows from the start.
        UserInfoUtils.storeSearchHistory("数学");
        SearchActivity search = open("/search/SearchActivity");
        View history = search.findViewById(R.id.ll_wrapSearchHistory);
        assertEquals(View.VISIBLE, history.getVisibility());
        search.tflSearchHistory.getChildAt(0).performClick();
        SearchResultActivity result = TestApp.next();
        // Tapping the tag searches "数学" again, giving 6 results.
        TestApp.waitUntil(() -> result.resultList.size() == 6);

        search.ivDeleteHistory.performClick();
        assertEquals(View.GONE, history.getVisibility());
        assertEquals(0, search.tflSearchHistory.getChildCount());
        // Clearing leaves the stored history null rather than an empty list.
        assertNull(UserInfoUtils.getSearchHistory());
        search.tvCancelSearch.performClick();
        assertTrue(search.isFinishing());
    }
}
