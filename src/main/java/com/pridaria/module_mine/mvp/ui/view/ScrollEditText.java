/*
 * Changes touch handling only. While the text can scroll in either direction, the parent is told
 * not to intercept the gesture, and control is handed back on up or cancel.
 */
package com.pridaria.module_mine.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 可在滚动容器中滚动自身文字的输入框:文字超出高度时,触摸期间不让父布局拦截滑动
 */
public class ScrollEditText extends AppCompatEditText {

    public ScrollEditText(Context context) {
        super(context);
    }

    public ScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the text fits, nothing is requested, so the parent keeps intercepting and an outer
        // scroll container moves normally.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // The argument is true for down and move events and false on up or cancel, so the
            // parent regains interception as soon as the gesture ends.
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
