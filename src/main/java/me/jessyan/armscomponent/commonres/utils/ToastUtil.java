/*
 * All four public methods pass to show and differ only in duration and in whether the toast is
 * centred. Each call creates and shows a new toast; earlier toasts are not cancelled.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts: short, long, and centred on screen.
 */
public class ToastUtil {

    public static void showMsg(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, false);
    }

    public static void showMsgLongTime(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG, false);
    }

    public static void showMsgInCenterShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, true);
    }

    public static void showMsgInCenterLong(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG, true);
    }

    private static void show(Context context, String msg, int duration, boolean center) {
        Toast toast = Toast.makeText(context, msg, duration);
        if (center) {
            // Places the toast at the centre of the screen with no offset; without this the
            // platform's default position is used.
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
