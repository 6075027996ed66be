/*
 * A ScaleGestureDetector sees every touch first. While two fingers are down it owns the gesture,
 * and the view scales about its centre within 1x to 4x. With one finger on a zoomed image, each
 * move shifts the view by the raw finger delta, kept inside the area that the enlarged image still
 * covers. Other events go to the normal ImageView handling, so taps still click. lastX and lastY
 * carry the previous finger position from one event to the next.
 */
package com.pridaria.moudule_live.mvp.ui.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that two fingers zoom (1x to 4x) and one finger then moves; a tap stays a click.
 */
public class PinchImageView extends AppCompatImageView {
    private final ScaleGestureDetector scaleDetector;
    /**
     * NaN means there is no usable previous position, so the next move only records one.
     */
    private float lastX, lastY;

    public PinchImageView(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: at 3.5x, a factor of 1.5 gives 5.25, which is clamped to 4. Reaching
                // exactly 1 also clears any translation.
                float scale = Math.max(1f, Math.min(4f, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                if (scale == 1f) {
                    setTranslationX(0);
                    setTranslationY(0);
                }
                return true;
            }
        });
    }

    /** Back to the unzoomed, unmoved image, as before reuse for another page. */
    public void reset() {
        setScaleX(1f);
        setScaleY(1f);
        setTranslationX(0);
        setTranslationY(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true without calling super keeps multi-finger events from becoming a click.
        if (event.getPointerCount() > 1 || scaleDetector.isInProgress()) {
            lastX = Float.NaN;
            lastY = Float.NaN;
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && getScaleX() > 1f && !Float.isNaN(lastX)) {
            // The view grows about its centre, so each side overhangs by half the extra size: a
            // width of 200 at 2x gives maxX = 200 * 1 / 2 = 100.
            float maxX = getWidth() * (getScaleX() - 1) / 2, maxY = getHeight() * (getScaleY() - 1) / 2;
            setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX() + event.getRawX() - lastX)));
            setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY() + event.getRawY() - lastY)));
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return super.onTouchEvent(event);
    }
}
