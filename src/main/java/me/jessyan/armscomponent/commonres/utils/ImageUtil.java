package me.jessyan.armscomponent.commonres.utils;

import android.graphics.Bitmap;

public class ImageUtil {

    /**
     * The bitmap scaled by the factor in both directions.
     */
    public static Bitmap scaleBitmap(Bitmap src, float scale) {
        // Sizes round to whole pixels; for example, 101 px at 0.5 gives 51.
        return Bitmap.createScaledBitmap(src, Math.round(src.getWidth() * scale), Math.round(src.getHeight() * scale), true);
    }
}
