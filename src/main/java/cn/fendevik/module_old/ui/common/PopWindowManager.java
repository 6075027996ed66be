/*
 * Shows a bottom share sheet in a full-height popup and reports the share target the user tapped
 * through a registered OnPopShare listener. One shared instance comes from getInstance. Callers
 * call setOnPopShare before showSharePopWindow, because the click handlers read the onPopShare
 * field when a tap happens. Each call inflates a fresh layout and builds a new PopupWindow, so
 * nothing from one showing carries over to the next.
 */
package cn.fendevik.module_old.ui.common;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.fendevik.module_old.R;

/**
 * 窗口管理器
 */

public class PopWindowManager {

    /**
     * Created on the first getInstance call and then kept, so the listeners stored on it are
     * shared by every caller.
     */
    private static PopWindowManager instance;

    private View contentView;

    private LinearLayout tab1_ll, tab2_ll, tab3_ll;
    private ImageView tab1_iv, tab2_iv, tab3_iv;
    private TextView tab1_tv, tab2_tv, tab3_tv;

    private PopupWindow popupWindow;

    /**
     * The bottom panel's entrance animation, reloaded and given the fixed duration on each
     * showing.
     */
    private Animation mAmin;
    //实现动画效果需要的声明变量
    private static final long START_DUIATION = 500L;

    OnPopClick onPopClick;

    OnPopShare onPopShare;

    public interface OnPopClick {
        void popClick(String tag, String folderName, int position);

        void statusChange(String tag, boolean isTab1Select, int position);
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static PopWindowManager getInstance() {
        if (instance == null) {
            instance = new PopWindowManager();
        }
        return instance;
    }

    /**
     * Display.getRealSize exists only from API 17, which is the level this annotation names.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void showSharePopWindow(Context context, View view) {
        Point point = new Point();//屏幕可用宽高
        Point realPoint = new Point();//屏幕真实宽高
        // The context must be an Activity, because its WindowManager is needed; any other Context
        // makes this cast throw ClassCastException.
        Activity activity = (Activity) context;
        // point gets the usable size without system decorations, and realPoint gets the full
        // physical size; their difference is the space those decorations take.
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        activity.getWindowManager().getDefaultDisplay().getRealSize(realPoint);
        mAmin = AnimationUtils.loadAnimation(context, R.anim.in_downtotop);
        mAmin.setDuration(START_DUIATION);
        //通过LayoutInflater的inflate方法加载指定布局，得到一个View
        View contentView = LayoutInflater.from(context).inflate(R.layout.share_pop_layout, null);
        LinearLayout bottomLayout = (LinearLayout) contentView.findViewById(R.id.pop_ll_bottom);
        LinearLayout tab1Layout = (LinearLayout) contentView.findViewById(R.id.pop_ll_tab1);
        LinearLayout tab2Layout = (LinearLayout) contentView.findViewById(R.id.pop_ll_tab2);
        LinearLayout deleteLayout = (LinearLayout) contentView.findViewById(R.id.pop_ll_delete);
        bottomLayout.setAnimation(mAmin);
        // Full width and usable height; the final true makes the popup focusable, so it takes
        // touches and the back key.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, point.y, true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.AnimationInToOut);
        // With BOTTOM gravity the y offset lifts the window; for example, real 1920 and usable
        // 1794 give 126 px, which keeps the sheet above the bottom bar.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, realPoint.y - point.y);
        tab1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the fixed tag "friend" to the listener and then closes the sheet.
                onPopShare.popShare("friend");
                popupWindow.dismiss();
            }
        });
        tab2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPopShare.popShare("group");
                popupWindow.dismiss();
            }
        });
        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // A tap on the backdrop outside the child views closes the sheet without notifying anyone.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    public void setOnPopClick(OnPopClick onPopClick) {
        this.onPopClick = onPopClick;
    }

    public void setOnPopShare(OnPopShare onPopShare) {
        this.onPopShare = onPopShare;
    }

    /**
     * type is "friend" or "group", the only two values this class sends.
     */
    public interface OnPopShare {
        void popShare(String type);
    }
}
