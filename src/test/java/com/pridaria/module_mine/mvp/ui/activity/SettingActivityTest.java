/*
 * Covers the settings screen: loading the profile, editing the nickname through
 * UpdateNameActivity, logging out, picking and cropping a head picture, the bound-phone and
 * bound-WeChat rows, clearing the cache, and binding a phone with a code from the server. Every
 * test opens the screen through openSetting, which waits until the name and cache labels are
 * filled. The user state is seeded with UserInfoUtils before opening. The picker and crop screens
 * are never run; their results are fed back through the activity shadow.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fendevik.client.TestApp;
import com.pridaria.module_mine.R;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Waits for both labels so that no test acts on the screen before the profile and the cache
     * size have loaded.
     */
    private static SettingActivity openSetting() {
        ARouter.getInstance().build("/mine/setting").navigation(RuntimeEnvironment.getApplication());
        SettingActivity setting = TestApp.next();
        TextView name = setting.findViewById(R.id.iv_user_name);
        TextView cache = setting.findViewById(R.id.tv_cache);
        TestApp.waitUntil(() -> name.getText().length() > 0 && cache.getText().length() > 0);
        return setting;
    }

    /**
     * Idles the main looper so the screens, toasts and dialogs that a click starts exist before
     * assertions.
     */
    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The profile comes from the server; a new nickname from UpdateName shows in the label; log out clears the user. */
    @Test
    public void showsProfileEditsNicknameAndLogsOut() {
        TestApp.server();
        // A stored user id makes the screen load the profile; logout is later expected to clear it
        // to an empty string.
        UserInfoUtils.storeWeChatUserId("1001");
        SettingActivity setting = openSetting();
        TextView name = setting.findViewById(R.id.iv_user_name);
        assertEquals("晨读小明", name.getText().toString());

        // The name row starts UpdateNameActivity with the current nickname filled in, as the next
        // assertion checks.
        click(setting, R.id.rl_name);
        UpdateNameActivity update = TestApp.next();
        EditText input = update.findViewById(R.id.et_input_nickname);
        assertEquals("晨读小明", input.getText().toString());
        input.setText("晨读大明");
        click(update, R.id.tv_save_update_nickname);
        assertTrue(update.isFinishing());
        // The new nickname reaches the setting screen's label on save, without reopening the
        // screen.
        assertEquals("晨读大明", name.getText().toString());

        click(setting, R.id.tv_login);
        assertEquals("", UserInfoUtils.getWeChatUserId());
    }

    /** 头像 opens the picker for one picture from the popup; the cropped picture shows as the head. */
    @Test
    public void choosesAndCropsTheHeadPicture() throws IOException {
        TestApp.server();
        // Granting storage read access lets the picker be started instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        SettingActivity setting = openSetting();
        // The photo row opens a popup window; its choose-photo entry starts the picker.
        click(setting, R.id.rl_choose_photo);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_choose_photo).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(setting).getNextStartedActivityForResult();
        // The picker is started with request code 101 and a limit of one picture.
        assertEquals(101, picker.requestCode);
        assertEquals(1, picker.intent.getIntExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, 0));
        // The 7×7 size is what identifies this picture at the end of the test.
        File photo = new File(setting.getFilesDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(7, 7, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The head picker reports Uris under its selection key, unlike the path list that the
        // feedback screen reads.
        shadowOf(setting).receiveResult(picker.intent, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, new ArrayList<>(Collections.singletonList(Uri.fromFile(photo)))));
        // The screen answers the selection by starting the crop step for a result; its intent
        // names where the cropped file should go.
        Intent crop = shadowOf(setting).getNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        assertTrue(photo.renameTo(new File(cropped.getPath()))); // what UCropActivity writes
        // Returning the output Uri completes the crop; the screen then loads that file into the
        // head image.
        shadowOf(setting).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        ImageView head = setting.findViewById(R.id.iv_user_image);
        // A width of 7 proves the head shows the bitmap written above.
        assertEquals(7, ((BitmapDrawable) head.getDrawable()).getBitmap().getWidth());
    }

    /** Phone and WeChat rows tell they are bound; clearing the cache needs a cache and a confirmation, and clears what is counted. */
    @Test
    public void bindingRowsAndClearCache() throws IOException {
        TestApp.server();
        // A stored phone number makes the phone row answer with a toast instead of starting the
        // bind screen.
        UserInfoUtils.storeUserPhone("13800000000");
        SettingActivity setting = openSetting();
        click(setting, R.id.rl_phone);
        assertEquals("已绑定手机号", ShadowToast.getTextOfLatestToast());
        click(setting, R.id.rl_we_chat);
        assertEquals("已绑定微信", ShadowToast.getTextOfLatestToast());
        // With nothing cached yet, the clear row only shows a toast and opens no dialog.
        click(setting, R.id.rl_clear_cache);
        assertEquals("暂无缓存，无需清理", ShadowToast.getTextOfLatestToast());

        Glide.tearDown(); // Glide keeps the cache folder of the test that first used it
        // Two 2048-byte files: one in the image library's disk cache folder, one in the external
        // folder that is counted.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache/cover.0");
        cached.getParentFile().mkdirs();
        File counted = new File(android.os.Environment.getExternalStorageDirectory(), "rays/a.jpg");
        counted.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached); FileOutputStream more = new FileOutputStream(counted)) {
            out.write(new byte[2048]);
            more.write(new byte[2048]);
        }
        // A freshly opened screen computes the size again; the wait is for a kilobyte figure from
        // the 4096 bytes written.
        SettingActivity shown = openSetting();
        TestApp.waitUntil(() -> ((TextView) shown.findViewById(R.id.tv_cache)).getText().toString().endsWith("KB"));
        // The later clicks go to the reopened screen, whose label is the one that was counted.
        setting = shown;
        click(setting, R.id.rl_clear_cache);
        // The confirmation dialog's right button starts the clearing, whose toast is awaited
        // because the clearing ends asynchronously.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(me.jessyan.armscomponent.commonres.R.id.tv_default_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.waitUntil(() -> "缓存已清理".equals(ShadowToast.getTextOfLatestToast()));
        // Both files must be gone.
        assertFalse(cached.exists());
        assertFalse(counted.exists()); // the folder that is counted is the one cleared
        click(setting, R.id.rl_clear_cache);
        assertEquals("暂无缓存，无需清理", ShadowToast.getTextOfLatestToast());
        // The same dialog is still the latest one, which shows that the second click opened no new
        // confirmation.
        assertSame(confirm, ShadowDialog.getLatestDialog());
    }

    /** After a phone is bound from the 手机号 row, the row answers that it is bound. */
    @Test
    public void phoneBoundFromSettingIsKept() {
        // The server is kept so the test can read the SMS code that it issued.
        stubserver.StubServer server = TestApp.server();
        UserInfoUtils.storeWeChatUserId("1001");
        SettingActivity setting = openSetting();
        click(setting, R.id.rl_phone);
        // Without a stored phone, the phone row starts the bind screen.
        android.app.Activity bind = TestApp.next();
        ((EditText) bind.findViewById(R.id.et_phoneNumBindPhone)).setText("13912345678");
        click(bind, R.id.tv_ObtainCodeBindPhone);
        // The code is issued asynchronously; the test polls until the server holds one for this
        // number, then types it in.
        TestApp.waitUntil(() -> server.smsCode("13912345678") != null);
        ((EditText) bind.findViewById(R.id.et_SecurityCodeBindPhone)).setText(server.smsCode("13912345678"));
        click(bind, R.id.tv_OkBindPhone);
        // The bind screen finishes once the server accepts the code.
        TestApp.waitUntil(bind::isFinishing);
        click(setting, R.id.rl_phone);
        // The row now answers that the phone is bound.
        assertEquals("已绑定手机号", ShadowToast.getTextOfLatestToast());
    }
}
