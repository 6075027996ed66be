/*
 * Opens the book detail screen by route with a scene id, an adviser id and a channel id. It checks
 * the book's title and publisher, one live course and one recorded course, a hidden basket row,
 * and that the server's shelf then holds one book.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.ServerCalls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookDetailActivityTest {

    /** A scanned scene shows its book with the live and the recorded course; with an adviser the book goes on the shelf. */
    @Test
    public void showsTheScannedBookAndShelvesIt() {
        TestApp.server();
        // The extras go under the activity's own key constants, so a renamed key breaks this test
        // at compile time rather than silently.
        ARouter.getInstance().build("/mine/BookDetailActivity").withInt(BookDetailActivity.KEY_SCENE_ID, 5011)
                .withLong(BookDetailActivity.KEY_ADVISER_ID, 7).withLong(BookDetailActivity.KEY_CHANNEL_ID, 31)
                .navigation(RuntimeEnvironment.getApplication());
        BookDetailActivity detail = TestApp.next();
        RecyclerView live = detail.findViewById(R.id.rv_book_live_detail);
        RecyclerView video = detail.findViewById(R.id.rv_book_video_detail);
        // Both adapters are awaited in one condition, so no row lookup below runs before its list
        // has its single row.
        TestApp.waitUntil(() -> live.getAdapter().getItemCount() == 1 && video.getAdapter().getItemCount() == 1);
        assertEquals("七年级数学同步练习", ((TextView) detail.findViewById(R.id.tv_BookTitle_book_detail)).getText().toString());
        assertEquals("青禾教育服务中心", ((TextView) detail.findViewById(R.id.tv_PublishingHouse_book_detail)).getText().toString());
        assertEquals("初中数学·函数入门", ((TextView) live.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_course_name_living_item)).getText().toString());
        assertEquals("初中数学·几何证明专题", ((TextView) video.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_course_name_living_item)).getText().toString());
        // The basket row must stay hidden on this screen.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_borrownotoken_basket).getVisibility());

        // Shelving has no visible sign on this screen, so it is checked through the server's book
        // list (first page, ten per page), polling until totalCount reaches 1.
        TestApp.waitUntil(() -> ServerCalls.call("/usercenter/v1.0/book/getBookList4APP?currentPage=0&numPerPage=10", null)
                .get("totalCount").getAsInt() == 1);
    }
}
