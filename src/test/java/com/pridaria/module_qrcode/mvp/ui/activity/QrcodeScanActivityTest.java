/*
 * Robolectric tests that open the QR code scan screen through its ARouter route and drive it with
 * ZXing-drawn codes, fed as camera preview frames or as gallery pictures. Navigations intercepts
 * every navigation leaving the qrcode module and records it, so the tests assert on those
 * postcards instead of starting other modules' screens. open() starts the screen first and only
 * then puts Navigations into ARouter's provider index, and tearDown removes it again. The
 * permission tests answer AndPermission's bridge screen by hand and follow the screen into the app
 * settings and back.
 */
package com.pridaria.module_qrcode.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pridaria.module_qrcode.R;
import com.yanzhenjie.permission.bridge.BridgeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import me.jessyan.armscomponent.commonservice.entity.WechatGroupEntity;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels for the gallery picture
@Config(shadows = QrcodeScanActivityTest.MediaStoreGetBitmap.class)
public class QrcodeScanActivityTest {
    /**
     * The order matters: refuse() answers with one denied result per entry, in this order.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    /** Records the navigations away from this screen that ARouter is asked for and stops them: the book and group screens are other modules'. */
    public static class Navigations implements PretreatmentService {
        /**
         * Static, so it outlives each test; setUp clears it, and navigation() reads its first
         * entry.
         */
        static final List<Postcard> ASKED = new ArrayList<>();

        @Override
        public boolean onPretreatment(Context context, Postcard postcard) {
            // True lets the navigation go on, for the scan screen's own route and ARouter's
            // internal ones; false stops it, so only foreign destinations such as the book or
            // group screens are recorded.
            if (postcard.getPath().startsWith("/qrcode/") || postcard.getPath().startsWith("/arouter/")) return true;
            ASKED.add(postcard);
            return false;
        }

        @Override
        public void init(Context context) {
        }
    }

    /** MediaStore's own getBitmap, the picture decoded from its file (Robolectric's answers a blank one). */
    @Implements(MediaStore.Images.Media.class)
    public static class MediaStoreGetBitmap {
        /**
         * With GraphicsMode NATIVE, BitmapFactory decodes the PNG's real pixels. The try block
         * closes the stream once the bitmap is built.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Before
    public void setUp() {
        server = TestApp.server();
        Navigations.ASKED.clear();
    }

    @After
    public void tearDown() throws Exception {
        // Draining the main looper runs the queued click re-enabling before the next test's
        // screen, so no stale message carries over.
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife enables clicks again through the main looper
        // Warehouse's index is static; leaving Navigations in it would keep intercepting in the
        // next test.
        providersIndex().remove(PretreatmentService.class.getName());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, RouteMeta> providersIndex() throws Exception {
        // Reflection reaches ARouter's static provider index, which has no public setter;
        // providers are looked up by interface name there.
        Field index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex");
        index.setAccessible(true);
        return (Map<String, RouteMeta>) index.get(null);
    }

    /** Opens the screen by its route, then records where it navigates. */
    private QrcodeScanActivity open() throws Exception {
        // The screen is opened before Navigations is registered, so this navigation is never
        // intercepted.
        ARouter.getInstance().build("/qrcode/QrcodeActivity").navigation(app);
        QrcodeScanActivity activity = TestApp.next();
        // A PROVIDER route for Navigations. Registering its group dynamically and indexing it
        // under PretreatmentService's name makes ARouter run it before each later navigation.
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, Navigations.class, "/qrcodetest/navigations", "qrcodetest", null, -1, Integer.MIN_VALUE);
        LogisticsCenter.addRouteGroupDynamic("qrcodetest", atlas -> atlas.put(meta.getPath(), meta));
        providersIndex().put(PretreatmentService.class.getName(), meta);
        return activity;
    }

    private static BitMatrix qr(String text) throws Exception {
        // A 240 x 240 module matrix with a margin of 8 modules; showToCamera uses it unscaled and
        // picture() doubles it.
        return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240, Collections.singletonMap(EncodeHintType.MARGIN, 8));
    }

    /** Holds the code before the camera: its NV21 preview frames reach the scanner view until the condition holds. */
    private static void showToCamera(QrcodeScanActivity activity, String text, BooleanSupplier until) throws Exception {
        BitMatrix m = qr(text);
        // NV21 size: width x height luma bytes plus half as many chroma bytes, e.g. 240 x 240
        // gives 57,600 + 28,800 = 86,400.
        byte[] frame = new byte[m.getWidth() * m.getHeight() * 3 / 2];
        for (int i = 0; i < frame.length; i++) {
            // Luma index i maps to x = i % width, y = i / width, e.g. i = 241 is (1, 1). A dark
            // module becomes 0 and a light one 255. All chroma bytes are 255.
            frame[i] = i >= m.getWidth() * m.getHeight() || !m.get(i % m.getWidth(), i / m.getWidth()) ? (byte) 255 : 0;
        }
        // The same frame is handed over on each poll. The view decodes only while its camera is
        // started and spotting, so early frames may be ignored until the screen starts scanning.
        TestApp.waitUntil(() -> {
            activity.zbarview.onPreviewFrame(frame, m.getWidth(), m.getHeight());
            return until.getAsBoolean();
        });
    }

    /**
     * Waits for the first recorded navigation and returns it; repeated calls return that same
     * postcard.
     */
    private static Postcard navigation() {
        TestApp.waitUntil(() -> !Navigations.ASKED.isEmpty());
        return Navigations.ASKED.get(0);
    }

    @Test
    public void scannedBookCodeIsRecordedAndOpensTheBookPage() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        QrcodeScanActivity activity = open();
        showToCamera(activity, "https://qr.example/scene/5012", () -> !Navigations.ASKED.isEmpty());

        Postcard book = navigation();
        assertEquals("/mine/BookDetailActivity", book.getPath());
        // The scene id 5012 is the number at the end of the scanned URL; the adviser and channel
        // ids are the values the screen puts in the extras.
        assertEquals(5012, book.getExtras().getInt("KEY_SCENE_ID"));
        assertEquals(61L, book.getExtras().getLong("KEY_ADVISER_ID"));
        assertEquals(31L, book.getExtras().getLong("KEY_CHANNEL_ID"));
        // Finishing after a recognised code closes the scan screen behind the book page.
        assertTrue(activity.isFinishing());
        // the scan was recorded: the newest of the user's scan records
        TestApp.waitUntil(() -> lastScan() == 5012);
    }

    private int lastScan() {
        // Asks the server from TestApp for one page of a single scan record, the newest.
        try (InputStreamReader in = new InputStreamReader(new URL(server.url()
                + "/analysisengine/v1.0/appSceneRecord/getAppLastSceneRecord?currentPage=0&numPerPage=1").openStream(), "UTF-8")) {
            // Reads data.recordList[0].sceneId from the JSON answer.
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("recordList").get(0).getAsJsonObject().get("sceneId").getAsInt();
        } catch (Exception e) {
            // Any failure here, such as an empty record list, surfaces as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Test
    public void groupCodesOpenTheGroupScreenOfTheirJoinType() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        QrcodeScanActivity activity = open();
        showToCamera(activity, "https://qr.example/group/701", () -> !Navigations.ASKED.isEmpty());
        Postcard groups = navigation();
        assertEquals("/search/GROUP", groups.getPath());
        assertEquals(701, ((WechatGroupEntity) groups.getExtras().getSerializable("groupData")).getId());
        assertTrue(activity.isFinishing());

        // Cleared so navigation() returns the second screen's postcard, not the first one's.
        Navigations.ASKED.clear();
        QrcodeScanActivity second = open();
        showToCamera(second, "https://qr.example/group/702", () -> !Navigations.ASKED.isEmpty());
        Postcard single = navigation();
        // Group 702 has a different join type from 701, so it reaches the single-group screen
        // under another extras key.
        assertEquals("/search/SingleDetail", single.getPath());
        assertEquals(702, ((WechatGroupEntity) single.getExtras().getSerializable("singleGroup")).getId());
    }

    @Test
    public void unknownCodeIsNotRecognisedScanningGoesOnAndBackClosesTheScreen() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        QrcodeScanActivity activity = open();
        // The unknown code ends in a toast instead of a navigation, and the screen stays open.
        showToCamera(activity, "https://elsewhere.example/x", () -> "不能识别的码".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Navigations.ASKED.isEmpty());
        assertFalse(activity.isFinishing());
        // A found code stops the view spotting. A second toast for another code therefore shows
        // the screen started spotting again.
        ShadowToast.reset(); // the camera scans on: the next code is looked up too
        showToCamera(activity, "https://elsewhere.example/y", () -> "不能识别的码".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        // The toolbar's back image closes the screen.
        activity.findViewById(R.id.search_toolbar_back_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pictureFromTheGalleryIsDecoded() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        QrcodeScanActivity activity = open();
        // The picture button starts a pick for a result, which the shadow activity records instead
        // of opening a gallery.
        activity.findViewById(R.id.tv_qrcode_picture).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // a picture without a code
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture(null)));
        TestApp.waitUntil(() -> "识别失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Navigations.ASKED.isEmpty());

        // Lets the deferred click re-enabling run, so the second click on the picture button is
        // handled.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_qrcode_picture).performClick();
        pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture("https://qr.example/scene/5012")));
        assertEquals("/mine/BookDetailActivity", navigation().getPath());
        assertEquals(5012, navigation().getExtras().getInt("KEY_SCENE_ID"));
    }

    /** A PNG in the gallery showing the QR code of text (a blank one for null). */
    private static Uri picture(String text) throws Exception {
        // For null, a new 480 x 480 matrix has no dark module, so the picture is all white and
        // holds no code.
        BitMatrix m = text == null ? new BitMatrix(480) : qr(text);
        BufferedImage image = new BufferedImage(480, 480, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 480; x++) {
                // Each module becomes a 2 x 2 pixel block: pixel (x, y) reads module (x / 2, y /
                // 2), so the 240-module code fills 480 pixels.
                image.setRGB(x, y, m.get(x / 2, y / 2) ? 0 : 0xFFFFFF);
            }
        }
        // A temporary PNG whose file URI serves as the gallery result.
        File file = File.createTempFile("gallery", ".png");
        ImageIO.write(image, "png", file);
        return Uri.fromFile(file);
    }

    /** The user refuses the permissions in the system dialog that AndPermission's bridge screen asks for. */
    private void refuse() {
        Intent[] started = new Intent[1];
        // Skips other started activities until the one aimed at AndPermission's BridgeActivity
        // appears; the array holds the last one polled.
        TestApp.waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                && new ComponentName(app, BridgeActivity.class).equals(started[0].getComponent()));
        // The bridge screen is built with the intent it was started with, so its own permission
        // request runs.
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, started[0]).setup().get();
        // Answers its latest request code with -1, Android's denied result, for each of the three
        // permissions.
        bridge.onRequestPermissionsResult(shadowOf(bridge).getLastRequestedPermission().requestCode, PERMISSIONS, new int[]{-1, -1, -1});
    }

    /** Refused once, the permissions are asked for in the app's settings (request 103). */
    private Intent refuseUntilSettings(QrcodeScanActivity activity) {
        refuse();
        ShadowActivity.IntentForResult[] settings = new ShadowActivity.IntentForResult[1];
        // After one refusal the screen opens its app-details settings page for a result; the loop
        // waits for that intent.
        TestApp.waitUntil(() -> (settings[0] = shadowOf(activity).getNextStartedActivityForResult()) != null
                && Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(settings[0].intent.getAction()));
        assertEquals(103, settings[0].requestCode);
        // The intent is returned so a test can later deliver the settings page's result to the
        // screen.
        return settings[0].intent;
    }

    @Test
    public void refusedPermissionsAreAskedForInSettings() throws Exception {
        QrcodeScanActivity activity = open();
        Intent settings = refuseUntilSettings(activity);
        // allowed there: the camera scans
        shadowOf(app).grantPermissions(PERMISSIONS);
        // Settings returns CANCELED, as its details page does; the test expects the permissions
        // now granted, not the result code, to decide whether scanning starts.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        showToCamera(activity, "https://qr.example/scene/5012", () -> !Navigations.ASKED.isEmpty());
        assertEquals("/mine/BookDetailActivity", navigation().getPath());
    }

    @Test
    public void permissionsStillRefusedAfterSettingsCloseTheScreen() throws Exception {
        QrcodeScanActivity activity = open();
        Intent settings = refuseUntilSettings(activity);
        // Returning from settings with the permissions still missing makes the screen ask again
        // through the bridge.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        refuse();
        // A second refusal finishes the screen and shows the not-authorised toast.
        TestApp.waitUntil(activity::isFinishing);
        assertEquals("未授权扫码功能", ShadowToast.getTextOfLatestToast());
    }
}
