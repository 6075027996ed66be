// Stands in for QMUI (com.qmuiteam.qmui.widget.QMUIRadiusImageView); the served QMUI 2.x does not build with
// aapt 1. The app only places it in layouts and reads no XML attributes of it, so it draws as QMUI's default
// does with none: a plain rectangle (not a circle, corner radius 0).
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class QMUIRadiusImageView extends AppCompatImageView {

    public QMUIRadiusImageView(Context context) {
        super(context);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
