/*
 * Robolectric tests of the homework screen, which is opened by route with the teacher's name and
 * picture and a course id, against a fresh server from setUp. open() waits for the publish date to
 * be filled, which shows that the homework has loaded. The tests then tap images and resource rows
 * and read back the intents the screen starts from Robolectric's queue of started activities, or a
 * toast when nothing starts.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevik.client.TestApp;
import com.pridaria.moudule_live.LiveTests;
import com.pridaria.moudule_live.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.armscomponent.commonres.activity.BigImageActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeWorkActivityTest {

    @Before
    public void setUp() {
        LiveTests.start();
    }

    /**
     * Every homework screen in these tests goes through this, so each test begins with loaded
     * content.
     */
    private static HomeWorkActivity open(int courseId) {
        HomeWorkActivity activity = LiveTests.open(LiveTests.route("/live/HomeWorkActivity").withString("TEACHER_NAME", "林知远")
                .withString("TEACHER_HEAD_PIC", "https://files.example/teacher/1.png").withInt("COURSE_ID", courseId));
        TestApp.waitUntil(() -> ((TextView) activity.findViewById(R.id.tv_publishDate)).getText().length() > 0);
        return activity;
    }

    private static Intent started() {
        // Takes the next started intent off the queue; it is null when the screen started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Performs the click directly without idling the main looper; a row that is not laid out has
     * no view holder and throws here.
     */
    private static void clickRow(HomeWorkActivity activity, int position) {
        ((RecyclerView) activity.findViewById(R.id.rv_course_content)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The question, the images (opened large) and the files: audio to the player, slides to their pages. */
    @Test
    public void showsTheHomeworkAndOpensItsResources() {
        HomeWorkActivity activity = open(20101);
        assertEquals("林知远", ((TextView) activity.findViewById(R.id.tv_teacher_name)).getText().toString());
        assertEquals("2024-03-04发布", ((TextView) activity.findViewById(R.id.tv_publishDate)).getText().toString());
        assertEquals("完成课后练习第1至5题，并画出函数 y=2x+1 的图像。", ((TextView) activity.findViewById(R.id.tv_work_detail_content)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_corkContent2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_corkContent3).getVisibility());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rv_course_content)).getAdapter().getItemCount());

        LiveTests.click(activity, R.id.iv_corkContent2);
        Intent images = started();
        assertEquals(BigImageActivity.class.getName(), images.getComponent().getClassName());
        // Image addresses are resolved against the stub server's own URL.
        String files = LiveTests.server.url() + "/files/homework/20101/";
        assertArrayEquals(new String[]{files + "1.png", files + "2.png"},
                images.getStringArrayExtra("imgList"));
        // The second image was tapped, so the viewer opens at page 1.
        assertEquals(1, images.getIntExtra("currentPage", 0));

        clickRow(activity, 0);
        Intent audio = started();
        assertEquals(MusicResourceActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals("https://media.example/homework/20101-talk.mp3", audio.getStringExtra("MUSIC_URL"));
        assertEquals("讲解音频.mp3", audio.getStringExtra("MUSIC_TITLE"));

        clickRow(activity, 1);
        // A slides row opens its converted pages as images, three of them here.
        assertEquals(3, started().getStringArrayExtra("imgList").length);
    }

    /** A document not yet converted to pages cannot be opened. */
    @Test
    public void saysWhenADocumentIsStillConverting() {
        HomeWorkActivity activity = open(20102);
        clickRow(activity, 0);
        assertEquals("文档正在转码中，请稍后重试", ShadowToast.getTextOfLatestToast());
        // Only the toast appears and no activity is started.
        assertEquals(null, started());
    }
}
