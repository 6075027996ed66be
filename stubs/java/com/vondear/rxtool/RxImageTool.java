// Stands in for RxTool (com.vondear.rxtool.RxImageTool), which no registry serves: bitmap scaling.
package com.vondear.rxtool;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class RxImageTool {
    /** A copy of bitmap scaled to width x height. */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
