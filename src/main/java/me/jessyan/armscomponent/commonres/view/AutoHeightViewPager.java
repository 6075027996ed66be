package me.jessyan.armscomponent.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager as tall as its current page (the tallest page until the pages are laid out); callers
 * call requestLayout when the page changes.
 */
public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int tallest = 0;
        int current = -1;
        // Before the first layout getWidth() is 0, so no page counts as current and the tallest is
        // used. At width 1080, item 2 is the child whose left is 2160.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An unspecified height lets each page report its full content height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            tallest = Math.max(tallest, child.getMeasuredHeight());
            // Pages are laid out side by side, one pager width apart.
            if (getWidth() > 0 && child.getLeft() == getCurrentItem() * getWidth()) {
                current = child.getMeasuredHeight();
            }
        }
        // EXACTLY fixes the pager at the chosen height, whatever the parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(current >= 0 ? current : tallest, MeasureSpec.EXACTLY));
    }
}
