// Stand-in for AndroidAutoSize (me.jessyan:autosize) AutoSizeCompat, written from the app's callers.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /**
     * Scales the resources' density so that the screen width in px spans the design width in dp (the text scale
     * keeps the system font scale). Does nothing while no design width is known (see AutoSize#initCompatMultiProcess).
     */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        float designWidth = AutoSize.sDesignWidthInDp;
        if (designWidth <= 0) {
            return;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        // Always width-based here; the library may scale by height instead.
        float density = metrics.widthPixels / designWidth;
        metrics.density = density;
        metrics.scaledDensity = density * (system.scaledDensity / system.density);
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
