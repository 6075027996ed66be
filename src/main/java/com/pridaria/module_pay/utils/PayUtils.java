/*
 * Shows a chain of bottom-sheet dialogs for checking out an order. The order sheet opens separate
 * sheets for a redemption code and for the payment method, and its pay button navigates to the
 * pay-success screen. Each sheet is a new BottomSheetDialog inflated from its own layout and shown
 * over the order sheet, which stays open underneath. The chosen payment method lives in the static
 * payWay, which all calls in the process share and which the code here reads only for logging.
 */
package com.pridaria.module_pay.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pridaria.module_pay.R;

import timber.log.Timber;

public class PayUtils {

    public static final String ALI_PAY_WAY = "ALI_PAY";
    public static final String WX_PAY_WAY = "WX_PAY_WAY";
    public static final String BALANCE_WAY = "BALANCE_WAY";


    /**
     * Package-visible and mutable; it holds one of the three *_WAY constants and starts as
     * ALI_PAY_WAY.
     */
    static String payWay = ALI_PAY_WAY;

    public static void showOrderDetailDialog(Context context){

        View view = LayoutInflater.from(context).inflate(R.layout.include_order_details,null);
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(view);

        TextView cancelPayTextView = view.findViewById(R.id.tv_pay_cancel);

        cancelPayTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.rl_choose_coupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoChooseCouponActivity(context);
            }
        });

        view.findViewById(R.id.rl_use_redemption_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUseRedemptionDialog(context);
            }
        });

        view.findViewById(R.id.rl_choose_pay_way).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the payment-method sheet built by showChooseCouponDialog.
                showChooseCouponDialog(context);
            }
        });

        view.findViewById(R.id.tv_to_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("确认支付");
                // Navigates first and then dismisses the sheet. Every tap navigates, with no check
                // of payWay, coupon or code.
                gotoPaySuccessActivity(context);

                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private static void showUseRedemptionDialog(Context context){

        View view = LayoutInflater.from(context).inflate(R.layout.include_use_redemption_code, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(view);

        //退回
        view.findViewById(R.id.iv_back_from_redemption_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        EditText et_input_redemption_code = view.findViewById(R.id.et_input_redemption_code);

        //使用兑换码
        view.findViewById(R.id.tv_use_redemption_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entered code is only logged, at error level, and then the sheet closes; an
                // empty code is handled the same way.
                Timber.e("使用兑换码" + et_input_redemption_code.getText().toString());
                dialog.dismiss();
            }
        });

        //暂不使用
        view.findViewById(R.id.tv_cancel_use_redemption_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private static void showChooseCouponDialog(Context context){

        View view = LayoutInflater.from(context).inflate(R.layout.include_choose_pay_way, null);

        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(view);

        view.findViewById(R.id.iv_back_from_pay_way).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        CheckBox cb_ali_pay_state = view.findViewById(R.id.cb_ali_pay_state);

        CheckBox cb_we_chat_state = view.findViewById(R.id.cb_we_chat_state);

        CheckBox cb_balance_state = view.findViewById(R.id.cb_balance_state);

        // Opening the sheet always resets the choice to Alipay, so a method picked in an earlier
        // sheet does not carry over into the check boxes or into payWay.
        payWay = PayUtils.ALI_PAY_WAY;
        cb_ali_pay_state.setChecked(true);
        cb_we_chat_state.setChecked(false);
        cb_balance_state.setChecked(false);

        //支付宝支付
        view.findViewById(R.id.rl_choose_ali_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row sets payWay, checks its own box and unchecks the other two, which keeps
                // exactly one box checked; for example, tapping the WeChat row sets payWay to
                // WX_PAY_WAY.
                payWay = PayUtils.ALI_PAY_WAY;
                cb_ali_pay_state.setChecked(true);
                cb_we_chat_state.setChecked(false);
                cb_balance_state.setChecked(false);
            }
        });

        //微信支付
        view.findViewById(R.id.rl_choose_we_chat_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payWay = PayUtils.WX_PAY_WAY;
                cb_ali_pay_state.setChecked(false);
                cb_we_chat_state.setChecked(true);
                cb_balance_state.setChecked(false);
            }
        });

        //余额支付
        view.findViewById(R.id.rl_choose_balance_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payWay = PayUtils.BALANCE_WAY;
                cb_ali_pay_state.setChecked(false);
                cb_we_chat_state.setChecked(false);
                cb_balance_state.setChecked(true);
            }
        });

        view.findViewById(R.id.tv_confirm_pay_way).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming only logs and closes the sheet. Closing it with the back arrow also
                // leaves payWay set to whichever row was last tapped.
                Timber.e("确认支付方式:" + payWay);
                dialog.dismiss();
            }
        });



        dialog.show();
    }

    private static void gotoChooseCouponActivity(Context context){
        Timber.e("ChooseCouponActivity is not implement");
    }

    private static void gotoPaySuccessActivity(Context context){
        // Routes by path string through ARouter, so the target must be registered under exactly
        // "/pay/PaySuccessActivity"; the given context is used to start it.
        ARouter.getInstance().build("/pay/PaySuccessActivity").navigation(context);
    }

}
