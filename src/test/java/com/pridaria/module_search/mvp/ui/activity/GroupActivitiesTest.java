/*
 * Opens the group list and single-group screens by their routes with a WechatGroupEntity built
 * from JSON. It then checks their rows, buttons, clipboard, toasts and the saved QR image against
 * what the server returns. Navigation.install() in setUp lets a tap toward an unregistered route,
 * such as the pay screen, be read back with its extras. A paid join is then completed on the
 * server directly and the list is reloaded by pausing and resuming its activity. Group 702 has an
 * assistant and group 701 has none.
 */
package com.pridaria.module_search.mvp.ui.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pridaria.module_search.Navigation;
import com.pridaria.module_search.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import me.jessyan.armscomponent.commonservice.entity.WechatGroupEntity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reader-group screens the QR scan leads to, opened by their routes with the scanned group. */
@RunWith(RobolectricTestRunner.class)
public class GroupActivitiesTest {
    /**
     * Kept to complete the payment that the paid join starts.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
        Navigation.install();
    }

    /**
     * Only id and bookName are set; the bookName "本书" is what the single-group name check looks
     * for.
     */
    static WechatGroupEntity group(int id) {
        return new Gson().fromJson("{\"id\":" + id + ",\"bookName\":\"本书\"}", WechatGroupEntity.class);
    }

    /**
     * The view holder exists only once the row is laid out, so callers wait for the rows before
     * reading a button.
     */
    static String button(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_add_group)).getText().toString();
    }

    @Test
    public void groupListJoinsFreeGroupAndPaysForPaidOne() {
        ARouter.getInstance().build("/search/GROUP").withSerializable("groupData", group(701))
                .navigation(RuntimeEnvironment.getApplication());
        // Built from the started intent rather than taken from TestApp, so the controller stays at
        // hand for the pause and resume below.
        ActivityController<GroupListActivityActivity> controller = Robolectric.buildActivity(GroupListActivityActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        GroupListActivityActivity list = controller.get();
        TestApp.waitUntil(() -> list.adapter.getData().size() == 2);
        // The data arrives before the rows are laid out, so both counts are awaited.
        TestApp.waitUntil(() -> list.rvGroupList.getChildCount() == 2);
        assertEquals("9.9元入群", button(list.rvGroupList, 0));
        assertEquals("加入此群", button(list.rvGroupList, 1));
        assertEquals("群上限人数：200", ((TextView) list.rvGroupList.getChildAt(0).findViewById(R.id.tv_group_limit)).getText().toString());

        // Row 1 is free, so joining opens the group code screen directly.
        list.rvGroupList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_add_group).performClick();
        GroupCodeActivity code = TestApp.next();
        TestApp.waitUntil(() -> "七年级家长交流群".equals(code.tvGroupName.getText().toString()));
        assertEquals("家长交流群", code.tvToolbarTitle.getText().toString());

        list.rvGroupList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_add_group).performClick();
        TestApp.waitUntil(Navigation::made);
        // The pay route carries payType 1 and the order number that the test then marks paid on
        // the server.
        Bundle pay = Navigation.to("/pay/payAc");
        assertEquals(1, pay.getInt("payType"));
        assertTrue(server.completePayment(pay.getString("orderNum")));
        // Pausing and resuming makes the list load again, now showing row 0 as joined.
        controller.pause().resume();
        TestApp.waitUntil(() -> "加入此群".equals(button(list.rvGroupList, 0)));
    }

    @Test
    public void singleGroupShowsAssistantAndCopiesCipher() {
        ARouter.getInstance().build("/search/SingleDetail").withSerializable("singleGroup", group(702))
                .navigation(RuntimeEnvironment.getApplication());
        SingleGroupActivity single = TestApp.next();
        // The code is loaded from the server after the screen opens, hence the wait.
        TestApp.waitUntil(() -> "语法手册".equals(single.tvPicCode.getText().toString()));
        assertEquals("复制本书专属暗号：语法手册", single.tvBookCode.getText().toString());
        // The name appears inside 《》 with the entity's bookName.
        assertTrue(single.tvBookName.getText().toString().contains("《本书》"));

        SearchActivityTest.click(single.btnCopyCode);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("语法手册", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        SearchActivityTest.click(single.ivToolbarBack);
        assertTrue(single.isFinishing());
    }

    /** A book group without an assistant: nothing is loaded, and copying does nothing. */
    @Test
    public void singleGroupWithoutAssistantCopiesNothing() {
        ARouter.getInstance().build("/search/SingleDetail").withSerializable("singleGroup", group(701))
                .navigation(RuntimeEnvironment.getApplication());
        SingleGroupActivity single = TestApp.next();
        // Group 701 has no assistant, so the screen reports that by toast instead of loading a
        // code.
        TestApp.waitUntil(() -> "该群没有学习助手".equals(ShadowToast.getTextOfLatestToast()));
        SearchActivityTest.click(single.btnCopyCode);
        assertEquals("该群没有学习助手", ShadowToast.getTextOfLatestToast());
        assertFalse(single.isFinishing());
    }

    @Test
    public void longPressSavesTheAssistantsQrCode() throws Exception {
        // Storage permissions are granted up front so saving the image does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ARouter.getInstance().build("/search/SingleDetail").withSerializable("singleGroup", group(702))
                .navigation(RuntimeEnvironment.getApplication());
        SingleGroupActivity single = TestApp.next();
        // The long press is made only once the screen holds its data.
        TestApp.waitUntil(() -> single.data != null);
        single.ivSingleQrcode.performLongClick();
        TestApp.waitUntil(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the first file in the pictures folder "qrcode"; at least one saved file is
        // expected there.
        BufferedImage saved = ImageIO.read(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "qrcode").listFiles()[0]);
        int w = saved.getWidth(), h = saved.getHeight();
        // getRGB gives packed ARGB ints, which RGBLuminanceSource turns into the grey levels the
        // QR reader works on.
        RGBLuminanceSource pixels = new RGBLuminanceSource(w, h, saved.getRGB(0, 0, w, h, null, 0, w));
        // HybridBinarizer turns the grey levels into black and white before the reader decodes the
        // text.
        assertEquals("https://qr.example/group/702", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(pixels))).getText());
    }
}
