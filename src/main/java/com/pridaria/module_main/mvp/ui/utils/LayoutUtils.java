/*
 * Resizes views and sets their margins. Every size is given in dp and converted to pixels for the
 * view's screen, and then a new layout is requested.
 */
package com.pridaria.module_main.mvp.ui.utils;

import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.utils.ArmsUtils;

public class LayoutUtils {

    /**
     * Sets the width as well as the height, and throws if the view has no layout params. At a
     * density of 2, a height of 50 dp becomes about 100 px.
     */
    public static void setViewHeight(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ArmsUtils.dip2px(view.getContext(), height);
        layoutParams.width = ArmsUtils.dip2px(view.getContext(), width);
        view.requestLayout();
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // A view whose params carry no margins, or that has no params at all, is left untouched.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(
                    ArmsUtils.dip2px(view.getContext(), left), ArmsUtils.dip2px(view.getContext(), top),
                    ArmsUtils.dip2px(view.getContext(), right), ArmsUtils.dip2px(view.getContext(), bottom));
            view.requestLayout();
        }
    }

    public static void setBottomMargins(View view, int bottom){
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Only the bottom value is converted; the other three margins keep their current pixel
            // values.
            margin.setMargins(margin.leftMargin, margin.topMargin, margin.rightMargin,
                    ArmsUtils.dip2px(view.getContext(), bottom));
            view.requestLayout();
        }
    }
}
