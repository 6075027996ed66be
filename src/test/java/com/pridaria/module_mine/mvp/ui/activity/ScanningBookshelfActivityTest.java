/*
 * Checks the scanned bookshelf. Row 0 is always the add-book tile and the shelved books follow it.
 * Tapping a book opens its detail screen, which loads that book. Paging asks for ten books at a
 * time and stops once a request returns nothing.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.ServerCalls;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanningBookshelfActivityTest {

    private static ScanningBookshelfActivity open() {
        ARouter.getInstance().build("/mine/ScanningBookshelfActivity").navigation(RuntimeEnvironment.getApplication());
        return TestApp.next();
    }

    /** After the "add book" tile come the shelved books; a book opens its detail by book id. */
    @Test
    public void opensAShelvedBook() {
        TestApp.server();
        // Puts one book on the shelf before the screen opens.
        ServerCalls.shelve(503);
        ScanningBookshelfActivity shelf = open();
        RecyclerView books = shelf.findViewById(R.id.rv_bookshelf);
        // 2 = the add tile + one book.
        TestApp.waitUntil(() -> books.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, books.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_add_book).getVisibility());
        View book = books.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("初中英语语法手册", ((TextView) book.findViewById(R.id.tv_book_name)).getText().toString());

        // The click starts the detail screen by route; TestApp.next() returns it, and its
        // publisher text arrives later from the server.
        book.performClick();
        BookDetailActivity detail = TestApp.next();
        TextView publisher = detail.findViewById(R.id.tv_PublishingHouse_book_detail);
        TestApp.waitUntil(() -> publisher.getText().length() > 0);
        assertEquals("晨光教育出版社", publisher.getText().toString());
        assertEquals("初中英语语法手册", ((TextView) detail.findViewById(R.id.tv_BookTitle_book_detail)).getText().toString());
    }

    /** Ten books a page; the load after the last page finds nothing and ends loading. */
    @Test
    public void loadsTenBooksAPage() {
        TestApp.server();
        // Ids 501 to 511 inclusive are eleven books, one more than a page.
        for (long bookId = 501; bookId <= 511; bookId++) {
            ServerCalls.shelve(bookId);
        }
        ScanningBookshelfActivity shelf = open();
        RecyclerView books = shelf.findViewById(R.id.rv_bookshelf);
        // 11 = the add tile + the first ten books.
        TestApp.waitUntil(() -> books.getAdapter().getItemCount() == 11);
        SmartRefreshLayout refresh = shelf.findViewById(R.id.srl_bookshelf);
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 12 = the tile + all eleven books after the second page brings the last one.
        TestApp.waitUntil(() -> books.getAdapter().getItemCount() == 12);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A second page shorter than ten does not end paging, so one more load is still accepted
        // here.
        assertTrue(refresh.autoLoadMore());
        // Each poll advances the clock by 100 ms so the empty third load can finish and the layout
        // can return to rest.
        TestApp.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return refresh.getState() == RefreshState.None;
        });
        // Only after the empty page is further loading refused, and the count stays at 12.
        assertFalse(refresh.autoLoadMore());
        assertEquals(12, books.getAdapter().getItemCount());
    }
}
