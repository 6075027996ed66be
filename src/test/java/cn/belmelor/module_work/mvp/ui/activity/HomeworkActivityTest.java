/*
 * Checks the homework screen against the server replacement. `open` routes to it with a course id
 * and builds the activity the route started. Each test waits for the loaded homework to fill the
 * views, then taps images, handout items and back, and reads either the activity the app asked to
 * start or the toast it showed. `setUp` calls `TestApp.server()` before each test, which resets
 * the server and points the app at it.
 */
package cn.belmelor.module_work.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.armscomponent.commonres.activity.BigImageActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeworkActivityTest {
    private String files;

    @Before
    public void setUp() {
        // The server's folder for course 20101's homework files. The expected image URLs in the
        // big-image intent are built from it, so they follow whatever free port the server took.
        files = TestApp.server().url() + "/files/homework/20101/";
    }

    static HomeworkActivity open(int courseId) {
        // Navigating on the application only records the start. `TestApp.next()` then builds and
        // sets up that recorded activity, or returns null if routing started nothing.
        ARouter.getInstance().build("/homework/Work").withInt("courseId", courseId).withString("teacherName", "王老师")
                .withString("headUrl", "https://files.example/t.png").navigation(RuntimeEnvironment.getApplication());
        return TestApp.next();
    }

    /** A tap on a view bound by ButterKnife, which takes one tap per frame: the frame is run after it. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent started() {
        // `getNextStartedActivity` takes the intent off the record, so each call returns a
        // different start and a repeat call for the same start returns null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void showsTextImagesVoiceAndHandouts() {
        HomeworkActivity work = open(20101);
        assertEquals("王老师", work.tvWorkTeacher.getText().toString());
        // The teacher name comes from the route extra and shows at once. The content waits for the
        // server's answer, which `waitUntil` delivers by running the main looper.
        TestApp.waitUntil(() -> work.tvWorkContent.getText().toString().startsWith("完成课后练习"));
        assertEquals("2024-03-04发布", work.tvWorkTime.getText().toString());
        assertEquals("▶ 42\"", work.voiceWidget.getText().toString());
        // This homework has two images, so the second image view shows and the third stays hidden.
        assertEquals(View.VISIBLE, work.ivWord2.getVisibility());
        assertEquals(View.GONE, work.ivWord3.getVisibility());

        click(work.ivWord2);
        Intent big = started();
        assertEquals(BigImageActivity.class.getName(), big.getComponent().getClassName());
        // Tapping the second image opens the viewer on both image URLs, with page index 1 (the
        // tapped one).
        assertArrayEquals(new String[]{files + "1.png", files + "2.png"},
                big.getStringArrayExtra("imgList"));
        assertEquals(1, big.getIntExtra("currentPage", -1));

        assertEquals(3, work.nlvWork.getAdapter().getCount());
        // The handout at position 1 opens the viewer with its 3 pages. The one at position 0 only
        // shows the toast checked below and starts nothing.
        work.nlvWork.performItemClick(null, 1, 1);
        assertEquals(3, started().getStringArrayExtra("imgList").length);
        work.nlvWork.performItemClick(null, 0, 0);
        assertEquals("文档正在转码中，请稍后重试", ShadowToast.getTextOfLatestToast());
        click(work.ivWorkBack);
        assertTrue(work.isFinishing());
    }

    @Test
    public void hidesVoiceAndImagesTheHomeworkLacks() {
        // Course 20102 has text but no voice or images. Waiting for non-empty content makes sure
        // the answer was applied before the hidden sections are checked.
        HomeworkActivity work = open(20102);
        TestApp.waitUntil(() -> work.tvWorkContent.getText().length() > 0);
        assertEquals(View.GONE, work.llWorkVoice.getVisibility());
        assertEquals(View.GONE, work.llWorkImg.getVisibility());
    }
}
