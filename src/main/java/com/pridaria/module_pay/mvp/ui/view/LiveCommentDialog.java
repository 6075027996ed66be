/*
 * Builds a themed comment dialog that shows the current user's nickname and avatar, counts typed
 * characters and hands the typed text to a caller-supplied listener on send. The Builder holds the
 * listener and, after binding, the dialog's views. create() inflates the layout, binds those views
 * into the Builder's fields, fills them and attaches listeners that read those fields. Sending
 * does not close the dialog, so the listener receives the dialog in order to dismiss it.
 */
package com.pridaria.module_pay.mvp.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pridaria.module_pay.R;
import com.pridaria.module_pay.R2;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;

public class LiveCommentDialog extends Dialog {

    public LiveCommentDialog(@NonNull Context context) {
        super(context);
    }

    public LiveCommentDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public static class Builder{

        public static final int BUY_A_SINGLE_LESSION = 1;
        public static final int PURCHASE_SERIES = 2;

        /**
         * The annotations take R2 ids because R ids in a library module are not compile-time
         * constants; the binding class resolves the same views through R ids.
         */
        @BindView(R2.id.tv_comment_name)
        TextView tvCommentName;
        @BindView(R2.id.et_comment_content)
        EditText etCommentContent;
        @BindView(R2.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R2.id.btn_comment_send)
        Button btnCommentSend;
        @BindView(R2.id.qriv_comment_head)
        QMUIRadiusImageView qrivCommentHead;

        private int count;
        private double discount;
        private double seriesPrice;
        private double singlePrice;
        private boolean isSingle = false;
        private boolean isSeries = false;

        private Context context;

        private CommentSendListener onSendListener;

        public Builder(Context context){
            this.context = context;
        }

        /**
         * May be called before or after create(), because the send click reads this field only
         * when tapped; with no listener set, tapping send does nothing.
         */
        public LiveCommentDialog.Builder setOnSendListener(CommentSendListener onSendListener){
            this.onSendListener = onSendListener;
            return this;
        }

        public LiveCommentDialog create(){
            LiveCommentDialog dialog = new LiveCommentDialog(context, R.style.public_default_dialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View layout = inflater.inflate(R.layout.dialog_comment, null);

            dialog.setCanceledOnTouchOutside(true);

            dialog.setContentView(layout);
            // Binding fills tvCommentName and the other view fields from layout, so it must come
            // before every line below that touches them, or those calls hit null.
            ButterKnife.bind(this,layout);

            tvCommentName.setText(UserInfoUtils.getNickName());
            // The avatar URL goes through translateFileUrl before Glide loads it, and the
            // placeholder drawable shows in the round image view while the image loads.
            Glide.with(context).load(StringUtil.getInstance().translateFileUrl(UserInfoUtils.getUserHeadPicUrl())).placeholder(R.drawable.puiblic_default_head_pic).into(qrivCommentHead);
            etCommentContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The counter shows the length after each edit, so typing "hello" gives 5/100.
                    // The 100 is fixed text, and this code puts no limit on input. Until the first
                    // edit, the counter keeps the text from the layout.
                    tvCommentCount.setText(editable.length() + "/100");
                }
            });

            btnCommentSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onSendListener!=null){
                        // Passes the text exactly as typed, which may be empty; the dialog stays
                        // open unless the listener dismisses it.
                        onSendListener.onClick(dialog,etCommentContent.getText().toString());
                    }
                }
            });

            return dialog;
        }

    }

    public interface CommentSendListener{
        void onClick(DialogInterface dialog, String text);
    }
}
