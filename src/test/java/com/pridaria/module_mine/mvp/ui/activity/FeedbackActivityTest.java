/*
 * Exercises the feedback form. One test picks a photo through the picker, fills the form and
 * submits, then checks that the post carries the uploaded photo's address and that the success
 * dialog closes the screen. The other test walks the validation messages and checks that nothing
 * reaches the server. Picker results are fed back by hand through the activity shadow. The
 * server's feedback() list records what was posted.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.google.gson.JsonObject;
import com.pridaria.module_mine.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /**
     * Opens by route so the router mapping is covered; TestApp.next() returns the started
     * activity.
     */
    private static FeedbackActivity open() {
        ARouter.getInstance().build("/mine/FeedbackActivity").navigation(RuntimeEnvironment.getApplication());
        return TestApp.next();
    }

    /**
     * Idles the main looper so the click's posted work, such as toasts and dialogs, has run before
     * assertions.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A photo picked through the picker is uploaded first; the post carries its address, then the success dialog closes the screen. */
    @Test
    public void postsFeedbackWithUploadedPhoto() throws IOException {
        StubServer server = TestApp.server();
        // Grants storage read access up front, so the permission check passes and the picker
        // intent is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        FeedbackActivity feedback = open();
        RecyclerView photos = feedback.findViewById(R.id.rv_add_picture);
        // Position 0 is the add-picture tile, the only row before any photo is chosen.
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_choose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is not really run; its intent is recorded. The cap of 3 is checked from the
        // intent extra.
        ShadowActivity.IntentForResult picker = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(3, picker.intent.getIntExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, 0));

        // A real 4×4 PNG on disk gives the upload an actual file to send.
        File photo = new File(feedback.getFilesDir(), "screen.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the selection the way the picker reports it: as a list of file paths under its
        // result key.
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(photo.getPath()))));
        shadowOf(Looper.getMainLooper()).idle();
        // Two rows now: the add tile from before plus the one picked photo.
        assertEquals(2, photos.getAdapter().getItemCount());

        ((EditText) feedback.findViewById(R.id.et_problem_details)).setText("课程视频打不开");
        // The counter shows the content length over the 200 limit; the seven-character text gives
        // "7/200".
        assertEquals("7/200", ((TextView) feedback.findViewById(R.id.tv_input_details_count)).getText().toString());
        ((EditText) feedback.findViewById(R.id.et_input_photo_number)).setText("13800000000");
        // This choice is what later shows up as questionType 11 in the post.
        click(feedback, R.id.rb_exception);
        click(feedback, R.id.tv_submit);
        // Waits for the dialog shown once posting succeeds, since the upload and the post run off
        // the main thread.
        TestApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        List<JsonObject> posted = server.feedback();
        assertEquals(1, posted.size());
        assertEquals(11, posted.get(0).get("questionType").getAsInt());
        assertEquals("课程视频打不开", posted.get(0).get("content").getAsString());
        assertTrue(posted.get(0).get("picture1").getAsString().startsWith("https://files.example/oss/uploadfe/png/"));
        // With one photo only, the second picture field is sent as an empty string rather than
        // left out.
        assertEquals("", posted.get(0).get("picture2").getAsString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button of the success dialog finishes the screen.
        assertTrue(feedback.isFinishing());
    }

    /** Content must be given and longer than four characters, the phone given and valid; nothing is posted before. */
    @Test
    public void checksContentAndPhoneBeforePosting() {
        StubServer server = TestApp.server();
        FeedbackActivity feedback = open();
        EditText content = feedback.findViewById(R.id.et_problem_details);
        EditText phone = feedback.findViewById(R.id.et_input_photo_number);
        // Each row holds content, phone and the expected toast. The rows are ordered so that each
        // passes the check the row before it failed, which pins each message to its check; the
        // last phone has only seven digits.
        String[][] cases = {{"", "", "请补充详细问题和建议！"}, {" 四个字啊 ", "", "详细问题和建议需超过五个字！"},
                {"播放时没有声音", "", "请留下手机号码！"}, {"播放时没有声音", "1380000", "请输入正确的手机号码！"}};
        for (String[] c : cases) {
            content.setText(c[0]);
            phone.setText(c[1]);
            click(feedback, R.id.tv_submit);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // None of the refused submits reached the server, and the screen stays open.
        assertTrue(server.feedback().isEmpty());
        assertFalse(feedback.isFinishing());
    }
}
