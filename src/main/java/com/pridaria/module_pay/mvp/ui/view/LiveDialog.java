/*
 * Builds a purchase dialog that offers either one lesson or the whole series, with prices, lesson
 * count and discount label taken from the Builder's setters. create() fills the labels, selects
 * the single-lesson option and attaches click listeners. Those listeners keep two selection flags
 * on the Builder together with matching backgrounds. The buy button reports the chosen option to
 * the caller's listener as 1 or 2. The setters must be called before create() because the labels
 * are filled only once there, while the buy listener is read when tapped.
 */
package com.pridaria.module_pay.mvp.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pridaria.module_pay.R;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

import java.math.BigDecimal;

public class LiveDialog extends Dialog {

    public LiveDialog(@NonNull Context context) {
        super(context);
    }

    public LiveDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder{

        //购买单节课
        public static final int BUY_A_SINGLE_LESSION = 1;
        //购买整套课程
        public static final int PURCHASE_SERIES = 2;

        /**
         * At most one of isSingle and isSeries is true at any time. When both are false, nothing
         * is chosen and tapping buy does nothing.
         */
        private boolean isSingle = false;

        private boolean isSeries = false;

        private Context context;

        private DialogInterface.OnClickListener onBuyListener;

        private int count;
        private double singlePrice;
        private double seriesPrice;
        private double discount;

        public Builder(Context context){
            this.context = context;
        }

        public LiveDialog.Builder setOnBuyListener(DialogInterface.OnClickListener onBuyListener){
            this.onBuyListener = onBuyListener;
            return this;
        }

        public LiveDialog.Builder setSinglePrice(double price){
            this.singlePrice = price;
            return this;
        }

        public LiveDialog.Builder setSeriesPrice(double price){
            this.seriesPrice = price;
            return this;
        }

        public LiveDialog.Builder setDiscount(double discount){
            this.discount = discount;
            return this;
        }

        public LiveDialog.Builder setCourseCount(int count){
            this.count = count;
            return this;
        }


        public LiveDialog create(){
            LiveDialog dialog = new LiveDialog(context, R.style.public_default_dialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View layout = inflater.inflate(R.layout.dialog_live, null);
            RelativeLayout singleCourse = layout.findViewById(R.id.rl_single);
            RelativeLayout seriesCourse = layout.findViewById(R.id.rl_series);
            TextView closeBuy = layout.findViewById(R.id.tv_close_buy);
            TextView singleP = layout.findViewById(R.id.tv_single_price);
            TextView seriesP = layout.findViewById(R.id.tv_series_price);
            TextView count = layout.findViewById(R.id.tv_course_count);
            TextView discountTv = layout.findViewById(R.id.tv_discount);
            // A positive count is written into the sentence, so 12 appears as 12 in the text. Zero
            // or a negative count hides the label with INVISIBLE, which keeps its space in the
            // layout, unlike the discount label below.
            if(this.count > 0){
                count.setText("购买全部" + this.count + "节课程，永久无限回放");
            }else{
                count.setVisibility(View.INVISIBLE);
            }
            // Only a fraction strictly between 0 and 1 is shown. For example, 0.85 has its decimal
            // point moved one place to give 8.5, is formatted by doubleCanToInt and gets the 折
            // suffix. A value of 0, 1 or anything outside that range hides the label and frees its
            // space. BigDecimal.valueOf works from the double's decimal string, so the shift moves
            // digits rather than multiplying binary values.
            if(discount < 1 && discount > 0) {
                discountTv.setText(StringUtil.getInstance().doubleCanToInt(BigDecimal.valueOf(discount).movePointRight(1).doubleValue()) + "折");
            }else{
                discountTv.setVisibility(View.GONE);
            }
            // Prices are shown as doubleCanToInt formats them, with no currency sign added here; a
            // price never set is formatted from 0.
            singleP.setText(StringUtil.getInstance().doubleCanToInt(singlePrice));
            seriesP.setText(StringUtil.getInstance().doubleCanToInt(seriesPrice));
            closeBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            final TextView buy = layout.findViewById(R.id.tv_buy);

            //默认选中单独购买单节课
            isSingle = true;
            isSeries = false;
            singleCourse.setBackgroundResource(R.drawable.shape_live_dialog_buy_sel);
            seriesCourse.setBackgroundResource(R.drawable.shape_live_dialog_buy_unsel);
            buy.setBackgroundResource(R.drawable.ripple_buy_with_right);


            singleCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the unselected single option selects it and clears the series flag.
                    // Tapping it again deselects it, which leaves both flags false and switches
                    // the buy button to its other background.
                    if(!isSingle){
                        isSingle = true;
                        isSeries = false;
                        singleCourse.setBackgroundResource(R.drawable.shape_live_dialog_buy_sel);
                        seriesCourse.setBackgroundResource(R.drawable.shape_live_dialog_buy_unsel);
                        buy.setBackgroundResource(R.drawable.ripple_buy_with_right);
                    }else{
                        // isSeries needs no change here, since it is already false whenever
                        // isSingle is true.
                        isSingle = false;

                        singleCourse.setBackgroundResource(R.drawable.shape_live_dialog_buy_unsel);
                        buy.setBackgroundResource(R.drawable.ripple_buy_with_no_right);
                    }


                }
            });

            seriesCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Mirrors the single option: from the single option selected, one tap gives
                    // isSeries true and isSingle false, and a second tap leaves both false.
                    if(!isSeries){
                        isSeries = true;
                        isSingle = false;
                        seriesCourse.setBackgroundResource(R.drawable.shape_live_dialog_buy_sel);
                        singleCourse.setBackgroundResource(R.drawable.shape_live_dialog_buy_unsel);
                        buy.setBackgroundResource(R.drawable.ripple_buy_with_right);
                    }else{
                        isSeries = false;
                        seriesCourse.setBackgroundResource(R.drawable.shape_live_dialog_buy_unsel);
                        buy.setBackgroundResource(R.drawable.ripple_buy_with_no_right);
                    }


                }
            });

            buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Fires only when an option is chosen and passes BUY_A_SINGLE_LESSION or
                    // PURCHASE_SERIES as the which argument. The dialog is not dismissed here, so
                    // the listener must close it.
                    if(onBuyListener!=null){
                        if(isSingle){
                            onBuyListener.onClick(dialog,BUY_A_SINGLE_LESSION);
                        }else if(isSeries){
                            onBuyListener.onClick(dialog,PURCHASE_SERIES);
                        }
                    }
                }
            });

            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(layout);
            return dialog;
        }

    }

}
