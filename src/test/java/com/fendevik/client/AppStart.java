/*
 * Runs the whole app from its launcher entry against the server replacement and reports what a
 * user would see: the last activity's class, the visible texts of its window and of any showing
 * dialog, and a PNG of the screen. It builds each activity the app starts in turn, running the
 * main looper between them, so the report is of the last one reached. Native graphics mode and the
 * fixed qualifiers give real pixels at a set size: 360×640 dp at xxhdpi is 1080×1920 px.
 */
package com.fendevik.client;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of `mvn test`): starts the server replacement, runs the app
 * from the manifest's launcher activity, lets the splash finish, then prints the screen that shows
 * and saves it as target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // `server()` also resets the server and sets the app's server property, so it has to run
        // before any activity is built.
        System.out.println("server replacement: " + TestApp.server().url());
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent carries the manifest's launcher component, and its class is loaded by
        // name, so this follows whatever the manifest names.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity shown = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Advances the main looper's clock 2.5 s, past the splash's delayed routing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // Each started activity is built and given 1 s of looper time. The loop ends when the
        // latest one starts nothing, leaving `shown` on it.
        for (Activity next = TestApp.next(); next != null; next = TestApp.next()) {
            shown = next;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println("activity: " + shown.getClass().getName() + (shown.isFinishing() ? " (finished)" : ""));
        View root = shown.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("texts: " + texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // `getLatestDialog` can return a dialog already dismissed, so only one still showing is
        // reported and drawn.
        View dialogRoot = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (dialogRoot != null) {
            List<String> dialogTexts = new ArrayList<>();
            collectTexts(dialogRoot, dialogTexts);
            System.out.println("dialog: " + dialogTexts);
        }
        // A view never laid out has width or height 0, which `createBitmap` rejects, so each side
        // is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialogRoot != null) {
            // Dims the screen, then centres the dialog. For example, a 1080 px root and a 900 px
            // dialog shift it right by (1080 − 900) / 2 = 90 px.
            canvas.drawColor(0x99000000);
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        File png = new File("target/screenshots/start.png");
        // The path is relative to the test run's working directory; `mkdirs` creates the folder if
        // missing.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // `isShown` is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole. Texts are gathered depth-first in child order.
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews are left out, so icons and blank fields add nothing to the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
