// Stand-in for AndroidAutoSize (me.jessyan:autosize) AutoSize, written from the app's callers.
package me.jessyan.autosize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Reads the design width (manifest application meta-data "design_width_in_dp") once per process. */
public final class AutoSize {
    /** The design width in dp; 0 while unknown or absent. */
    static volatile float sDesignWidthInDp;

    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object width = info.metaData == null ? null : info.metaData.get("design_width_in_dp");
            sDesignWidthInDp = width instanceof Number ? ((Number) width).floatValue() : 0;
        } catch (PackageManager.NameNotFoundException e) {
            sDesignWidthInDp = 0;
        }
        AutoSizeCompat.autoConvertDensityOfGlobal(context.getApplicationContext().getResources());
    }
}
