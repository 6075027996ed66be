/*
 * Shared loading dialog that shows an animated GIF. A static instance and a use counter let
 * several callers share one dialog. Each getInstance call adds one use and creates the instance
 * only when none exists. dismiss on that instance removes one use, and it closes the dialog and
 * clears the instance only when the count reaches zero.
 */
package me.jessyan.armscomponent.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import me.jessyan.armscomponent.commonres.R;

public class LoadingDialog extends Dialog {
    private static LoadingDialog instance;
    private static int loadCount; // dialog使用计数器 为了多次使用消失时正确。
    private ImageView loading_iv;
    private TextView hint_tv;

    public static LoadingDialog getInstance(Context context) {
        loadCount++;
        if (instance == null) {
            instance = new LoadingDialog(context, R.style.public_loading_dialog);
        }
        return instance;
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        // A transparent window background leaves only the layout's own content visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.public_dialog_loading);
        loading_iv = (ImageView) findViewById(R.id.dialog_loading);
        hint_tv = (TextView) findViewById(R.id.dialog_hint);
        Glide.with(context).asGif().load(R.drawable.loading).into(loading_iv);
    }

    @Override
    public void dismiss() {
        // A dialog built directly rather than through getInstance is not counted: it closes at once.
        if (this != instance) {
            super.dismiss();
            return;
        }
        if (loadCount == 0) {
            return;
        }
        loadCount--;
        // Example: two getInstance calls give a count of 2. The first dismiss drops it to 1 and
        // the dialog stays open; the second drops it to 0, closes the dialog and clears the
        // instance.
        if (loadCount == 0) {
            super.dismiss();
            instance = null;
        }
    }

    public LoadingDialog setMessage(String message) {
        hint_tv.setText("");
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
