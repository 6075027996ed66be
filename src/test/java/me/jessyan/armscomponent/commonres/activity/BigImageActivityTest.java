/*
 * Robolectric test for the full-screen image viewer. It opens three image URLs starting at index
 * 1, checks the page counter, swipes the banner's inner pager by one width and checks the counter
 * again, then taps the image to close the screen.
 */
package me.jessyan.armscomponent.commonres.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import me.jessyan.armscomponent.commonres.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BigImageActivityTest {

    @Test
    public void swipesBetweenImagesAndClosesOnTap() {
        // currentPage is zero-based: index 1 of 3 images shows as 2/3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigImageActivity.class)
                .putExtra("imgList", new String[]{"https://files.example/a.jpg", "https://files.example/b.jpg",
                        "https://files.example/c.jpg"})
                .putExtra("currentPage", 1);
        BigImageActivity activity = Robolectric.buildActivity(BigImageActivity.class, intent).setup().get();
        // Runs the work posted to the main thread during setup, so the counter has been set.
        shadowOf(Looper.getMainLooper()).idle();
        TextView pageCount = activity.findViewById(R.id.tv_page_count);
        assertEquals("2/3", pageCount.getText().toString());

        // a swipe moves the banner's pager on by one page width
        RecyclerView pager = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.convenient_banner_home)).getChildAt(0);
        pager.smoothScrollBy(pager.getWidth(), 0);
        // A smooth scroll is animated; advancing the main looper by two seconds lets it settle on
        // the next page, and the counter becomes 3/3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("3/3", pageCount.getText().toString());

        // Tapping the image closes the viewer.
        activity.findViewById(R.id.iv_big_image).performClick();
        assertTrue(activity.isFinishing());
    }
}
