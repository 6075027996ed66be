package me.jessyan.armscomponent.commonres.view;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow that can dim the screen behind it.
 */
public class BasePopupWindow extends PopupWindow {
    protected Context mContext;

    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Sets the alpha of the hosting activity's window: 1 is normal, lower values dim it.
     */
    public void setBackgroundAlpha(float alpha) {
        // Only an activity has a window to dim; for other contexts this does nothing. The alpha
        // stays until it is set again, so it must go back to 1 on dismiss.
        if (mContext instanceof Activity) {
            Window window = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }
}
