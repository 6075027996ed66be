/*
 * A full-screen popup that slides a photo-choice panel up by 112 dp, dims the backdrop while it
 * moves, and slides it back down before closing. The constructor inflates the layout, builds the
 * show and hide animators, and starts the show animator at once, so the slide-in begins when the
 * popup is built, not in show(View). Every way of closing (choosing, cancelling or tapping the
 * close area) runs the hide animator, and that animator's end listener calls dismiss.
 */
package com.pridaria.module_mine.mvp.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridaria.module_mine.R;

import me.jessyan.armscomponent.commonres.view.BasePopupWindow;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class ChoosePhotoPopupWindow extends BasePopupWindow {

    /**
     * Slide distance in pixels, converted from 112 dp. It is both how far the panel travels and
     * the divisor that turns the animated offset into a fraction from 0 to 1.
     */
    private  float dis ;
    /**
     * Length in milliseconds, shared by both animators.
     */
    private int duration = 150;
    private ObjectAnimator show ;
    private ObjectAnimator hide ;

    private ChoosePhotoListener choosePhotoListener;

    public void setChoosePhotoListener(ChoosePhotoListener choosePhotoListener) {
        this.choosePhotoListener = choosePhotoListener;
    }

    @SuppressLint("InflateParams")
    @TargetApi(11)
    public ChoosePhotoPopupWindow(Context context) {
        super(context);

        dis = AutoSizeUtils.dp2px(context, 112);

        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);

        LayoutInflater inflater =
            (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View choosephotopopupwindow = inflater.inflate(R.layout.popup_window_choose_photo, null);
        LinearLayout chooseLin = (LinearLayout) choosephotopopupwindow.findViewById(R.id.ll_choose_photo);
        LinearLayout close = (LinearLayout) choosephotopopupwindow.findViewById(R.id.ll_close_popup_window);
        TextView tvMobile = (TextView) choosephotopopupwindow.findViewById(R.id.tv_choose_photo);
        TextView tvCancelMobile = (TextView) choosephotopopupwindow.findViewById(R.id.tv_cancel_choose_photo);

        setContentView(choosephotopopupwindow);

        // A negative translationY moves the panel upward, so show lifts it by dis and hide brings
        // it back to 0.
        show = ObjectAnimator.ofFloat(chooseLin, "translationY", 0F, -dis).setDuration(duration);
        hide = ObjectAnimator.ofFloat(chooseLin, "translationY",  -dis, 0F).setDuration(duration);

        show.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Dividing the offset by -dis gives a fraction from 0 to 1, so the alpha runs from
                // 1 down to 0.4; halfway, at -dis/2, it is 1 - 0.6 × 0.5 = 0.7.
                setBackgroundAlpha((float) (1 - 0.6 * (float) animation.getAnimatedValue() / -dis));
            }
        });

        hide.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The same formula in reverse: as the panel returns to 0, the alpha climbs from
                // 0.4 back to 1.
                setBackgroundAlpha((float) (1 - 0.6 * (float) animation.getAnimatedValue() / -dis));
            }
        });

        hide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Dismissing only after the slide-down ends lets the panel and backdrop finish
                // restoring before the window goes away.
                dismiss();
            }
        });

        tvMobile.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // With no listener set, this tap does nothing and the popup stays open; with one,
                // the listener runs before the hide animation starts.
                if (choosePhotoListener != null){
                    choosePhotoListener.choosePhoto();
                    hide.start();
                }

            }
        });


        tvCancelMobile.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                hide.start();
            }
        });

        //关闭按钮
        close.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                hide.start();
            }
        });

        show.start();
    }

    public void show(View parent) {
        // Places the full-screen window at the bottom, centred horizontally, with no offset; the
        // slide-in has already started in the constructor.
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public interface ChoosePhotoListener {
        void choosePhoto();
    }

}
