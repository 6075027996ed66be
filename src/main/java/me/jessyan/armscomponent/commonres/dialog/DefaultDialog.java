/*
 * Two-button prompt dialog put together by a fluent Builder. The setters only record the title,
 * message, button texts, colors, listeners and content gravity. create() inflates
 * public_dialog_default, applies each value that was set, wires both buttons to their listeners
 * and returns a dialog that does not close on outside touches. Values left unset keep the layout's
 * own defaults.
 */
package me.jessyan.armscomponent.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.jessyan.armscomponent.commonres.R;

public class DefaultDialog extends Dialog {
    private Context mContext;

    public DefaultDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 提示框的建造者
     */
    public static class Builder {
        private Context context;
        private CharSequence messageText;
        private String leftText;
        private String rightText;
        private DialogInterface.OnClickListener leftListener;
        private DialogInterface.OnClickListener rightListener;
        private String titleText;
        /**
         * 0 is treated as unset: create() skips setTextColor for it and keeps the layout's color.
         */
        private int leftTextColor;
        private int rightTextColor;
        /**
         * -1 means no gravity was chosen, so the layout's gravity stays in place.
         */
        private int contentGravity = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitleText(String title) {
            this.titleText = title;
            return this;
        }

        public Builder setMessageText(CharSequence message) {
            this.messageText = message;
            return this;
        }

        /**
         * The listener may be null, in which case clicking that button does nothing.
         */
        public Builder setLeftInfo(String leftText, int leftTextColor, DialogInterface.OnClickListener leftListener) {
            this.leftText = leftText;
            this.leftTextColor = leftTextColor;
            this.leftListener = leftListener;
            return this;
        }

        public Builder setRightInfo(String rightText, int rightTextColor, DialogInterface.OnClickListener rightListener) {
            this.rightText = rightText;
            this.rightTextColor = rightTextColor;
            this.rightListener = rightListener;
            return this;
        }

        /* 设置内容的位置*/
        public Builder setContentGravity(int gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public DefaultDialog create() {
            // The dialog is final so the click listeners below can pass it to the callbacks.
            final DefaultDialog dialog = new DefaultDialog(context, R.style.public_default_dialog);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent; the view becomes the dialog's content through
            // setContentView at the end.
            View exitView = inflater.inflate(R.layout.public_dialog_default, null);
            TextView title = exitView.findViewById(R.id.tv_default_title);
            TextView content = exitView.findViewById(R.id.tv_default_message);
            TextView left = exitView.findViewById(R.id.tv_default_left);
            TextView right = exitView.findViewById(R.id.tv_default_right);
            View wtf = exitView.findViewById(R.id.v_wtf);
            if (titleText != null) {
                title.setText(titleText);
            }
            if (messageText != null) {
                content.setText(messageText);
                // LinkMovementMethod makes link spans in a CharSequence message clickable.
                content.setMovementMethod(new LinkMovementMethod());
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) wtf.getLayoutParams();
                // When a message is shown, the wtf view gets a 20-pixel top margin. The cast
                // requires its parent to be a LinearLayout.
                layoutParams.topMargin = 20;
                wtf.setLayoutParams(layoutParams);
            } else {
                // Without a message, the content view is removed from the layout entirely.
                content.setVisibility(View.GONE);
            }
            if (contentGravity != -1) {
                content.setGravity(contentGravity);
            }
            if (leftText != null) {
                left.setText(leftText);
            }
            if (rightText != null) {
                right.setText(rightText);
            }
            if (leftTextColor != 0) {
                left.setTextColor(leftTextColor);
            }
            if (rightTextColor != 0) {
                right.setTextColor(rightTextColor);
            }
            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (leftListener != null) {
                        // -2 is DialogInterface.BUTTON_NEGATIVE. The dialog is not dismissed here,
                        // so the listener must dismiss it if the prompt should close.
                        leftListener.onClick(dialog, -2);
                    }
                }
            });
            right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rightListener != null) {
                        // -1 is DialogInterface.BUTTON_POSITIVE. As with the left button, the
                        // dialog stays open unless the listener dismisses it.
                        rightListener.onClick(dialog, -1);
                    }
                }
            });

            // set the exit_dialog view
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(exitView);
            return dialog;
        }
    }
}
