package me.jessyan.armscomponent.commonsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Helpers shared by the module screens.
 */
public class Utils {

    /**
     * Opens the screen registered under an ARouter path, e.g. "/mine/setting".
     */
    public static void navigation(Context context, String path) {
        // With a non-Activity context, ARouter starts the screen in a new task.
        ARouter.getInstance().build(path).navigation(context);
    }

    /**
     * Colours the status bar; lightStatusBar switches to dark status bar icons.
     */
    public static void setActionBarColor(Activity activity, int colorRes, boolean lightStatusBar) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        View decor = activity.getWindow().getDecorView();
        // Keeps the other UI flags and only sets or clears the light status bar bit.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * White status bar with black text.
     */
    public static void setTitleBarWhiteTextBlack(Activity activity) {
        setActionBarColor(activity, android.R.color.white, true);
    }

    /**
     * The SIM's own number without the +86 prefix, or "" when it cannot be read.
     */
    public static String getLocalPhoneNum(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = manager == null ? null : manager.getLine1Number();
            // Only "+86" is removed. Other country codes stay in the number.
            return number == null ? "" : number.replace("+86", "");
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * Whether the view shows on screen; with all, whether its top edge shows too.
     */
    public static boolean isVisibleLocal(View view, boolean all) {
        Rect rect = new Rect();
        boolean shown = view.getLocalVisibleRect(rect);
        // The rect is in the view's own coordinates, so top 0 means nothing is clipped above.
        return all ? shown && rect.top == 0 : shown;
    }

    public static String doubleToTwo(double value) {
        // Locale.US keeps a dot as the decimal mark. 3.456 gives "3.46".
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Seconds as mm:ss, or h:mm:ss from one hour on.
     */
    public static String getTimeStringByS(long seconds) {
        // 3725 gives "1:02:05". 125 gives "02:05".
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    public static long getTotalSizeOfFilesInDir(File file) {
        // A missing path is neither file nor directory. listFiles then gives null and the size is
        // 0.
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += getTotalSizeOfFilesInDir(child);
            }
        }
        return total;
    }

    /**
     * Byte count as text, e.g. 1536 gives "1.5KB".
     */
    public static String getFormatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Stops at GB, so larger sizes show as a large number of GB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // At most two decimals, with trailing zeros dropped. 1048576 gives "1MB".
        return new DecimalFormat("0.##").format(value) + units[unit];
    }

    /**
     * Deletes a file, or a directory with everything in it.
     */
    public static void delFile(File file) {
        // Children go first, since File.delete removes only empty directories.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delFile(child);
            }
        }
        file.delete();
    }
}
