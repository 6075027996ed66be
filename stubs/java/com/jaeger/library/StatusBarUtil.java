// Stands in for StatusBarUtil (com.jaeger.library.StatusBarUtil), which no registry serves: status bar colour and
// transparency through the window flags.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class StatusBarUtil {
    /** An opaque status bar of the given colour. */
    public static void setColorNoTranslucent(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Content under the status bar, which is black at the given alpha (0..255). */
    public static void setTranslucent(Activity activity, int statusBarAlpha) {
        setTranslucentForImageView(activity, statusBarAlpha, null);
    }

    /** Like setTranslucent; needOffsetView (may be null) is moved down once by the status bar's height. */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        QMUIStatusBarHelper.translucent(activity);
        activity.getWindow().setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
        // Unlike StatusBarUtil, which keeps its offset mark under its own tag key, this stub uses
        // the plain tag, so an already tagged view is never offset.
        if (needOffsetView != null && needOffsetView.getTag() == null
                && needOffsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams()).topMargin += QMUIStatusBarHelper.getStatusbarHeight(activity);
            needOffsetView.setTag(Boolean.TRUE); // offset applied
            needOffsetView.requestLayout();
        }
    }
}
