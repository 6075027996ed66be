/*
 * Payment screen built from three sliding panels: order details, redemption-code entry and
 * payment-way choice. The payType extra picks the entry panel. With 0, the order details come from
 * the serialized payParam extra, and a zero price goes straight to a free payment and closes. With
 * 1, the screen opens on the payment-way panel to pay an existing orderNum. Which panel is visible
 * is the state that the click and back handlers read to decide where to slide. The presenter
 * fetches the balance on every start, runs payments and calls back into showBalance, toPay and
 * paySuccess.
 */
package com.pridaria.module_pay.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_pay.R;
import com.pridaria.module_pay.R2;
import com.pridaria.module_pay.di.component.DaggerPayComponent;
import com.pridaria.module_pay.di.module.PayModule;
import com.pridaria.module_pay.mvp.contract.PayContract;
import com.pridaria.module_pay.mvp.model.entity.PayEntity;
import com.pridaria.module_pay.mvp.presenter.PayPresenter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.armscomponent.commonservice.entity.ShouldPayEntity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Route(path = "/pay/payAc")
public class PayActivity extends BaseNewActivity<PayPresenter> implements PayContract.View {
    @BindView(R2.id.cb_ali_pay_state)
    CheckBox cbAliPayState;
    @BindView(R2.id.cb_we_chat_state)
    CheckBox cbWeChatState;
    @BindView(R2.id.cb_balance_state)
    CheckBox cbBalanceState;
    @BindView(R2.id.rl_use_redemption_code)
    RelativeLayout rlUseRedemptionCode;
    //选择支付
    @BindView(R2.id.ll_choose_pay_way_main)
    LinearLayout llChoosePayWayMain;
    @BindView(R2.id.rl_choose_balance_pay)
    RelativeLayout rlChooseBalancePay;
    @BindView(R2.id.tv_balance)
    TextView tvBalance;
    @BindView(R2.id.tv_confirm_pay_way)
    TextView tvConfirmPayWay;
    private LoadingDialog dialog;
    private TranslateAnimation fromBottom;
    private TranslateAnimation toBottom;
    private TranslateAnimation fromLeft;
    private TranslateAnimation toLeft;
    private TranslateAnimation fromRight;
    private TranslateAnimation toRight;
    /**
     * Length in milliseconds of every slide animation on this screen.
     */
    private int duration = 200;
    private ShouldPayEntity payParam;
    /**
     * Only the confirm handler sets this, to 1 or 2; the pay button refuses 0 and -1.
     */
    private int paymentSourse = -1;//付款来源 1 微信  2 余额  -1 未选择
    /**
     * Holds the last value from showBalance and stays 0 until the presenter reports. Before that,
     * any positive price counts as more than the balance.
     */
    private double balanceMoney;

    //订单详情
    @BindView(R2.id.ll_order_details_main)
    LinearLayout llOrderDetailsMain;
    @BindView(R2.id.tv_pay_mode)
    TextView tvPayMode;
    @BindView(R2.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R2.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R2.id.tv_coupon_state)
    TextView tvCouponState;
    @BindView(R2.id.rl_use_redemption_code_main)
    RelativeLayout rlUseRedemptionCodeMain;
    @BindView(R2.id.v_pay_bg)
    View vPayBg;
    @BindView(R2.id.et_input_redemption_code)
    EditText etInputRedemptionCode;
    @BindView(R2.id.tv_recharge_offer)
    TextView tvRechargeOffer;
    private IWXAPI api;

    /**
     * Filled by the ARouter injector in initView. 0 selects the order-details flow and 1 the
     * payment-way-only flow; any other value shows no panel.
     */
    @Autowired(name = "payType")
    public int payType;
    @Autowired(name = "orderNum")
    public String orderNum;
    @BindView(R2.id.view1)
    View viewRedemption;

    /**
     * Builds the Dagger graph with this activity as the view, which injects mPresenter before the
     * presenter is first used.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayComponent
                .builder()
                .appComponent(appComponent)
                .payModule(new PayModule(this))
                .build()
                .inject(this);
    }

    /**
     * Autowired fields must be injected here, before initData reads payType and orderNum.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_pay;
    }

    /**
     * All three panels start invisible so that setParam reveals exactly one of them. The end of
     * the entry slide shows the dimmed background, which is the tap target for closing.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        llChoosePayWayMain.setVisibility(View.INVISIBLE);
        rlUseRedemptionCodeMain.setVisibility(View.INVISIBLE);
        llOrderDetailsMain.setVisibility(View.INVISIBLE);

        // Slides a view up from one own height below its place to its resting position.
        fromBottom = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        fromBottom.setDuration(duration);
        fromBottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                vPayBg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        setParam();
    }

    private void setParam() {
        // Order-details flow. Example: a payParam with price 0 calls gotoFreePay with source 2 and
        // finishes at once, so none of the text below is set.
        if (payType == 0) {
            payParam = (ShouldPayEntity) getIntent().getSerializableExtra("payParam");
            llOrderDetailsMain.setVisibility(View.VISIBLE);
            llOrderDetailsMain.setAnimation(fromBottom);

            if (payParam != null) {
                if (payParam.getPrice() == 0) {
                    mPresenter.gotoFreePay(payParam, null, 2);
                    finish();
                    return;
                }
                tvOrderName.setText(payParam.getName());
                tvPayPrice.setText(StringUtil.getInstance().doubleCanToInt(payParam.getPrice()));
                // The redemption-code row appears only for a SCHEDULE type item with isPayOne
                // true; every other order hides it and its divider.
                if ("SCHEDULE".equals(payParam.getTypeCode()) && payParam.isPayOne()) {//支持使用兑换码
                    rlUseRedemptionCode.setVisibility(View.VISIBLE);
                    viewRedemption.setVisibility(View.VISIBLE);
                } else {
                    rlUseRedemptionCode.setVisibility(View.GONE);
                    viewRedemption.setVisibility(View.GONE);
                }
            }
        } else if (payType == 1) {
            // Payment-way-only flow: the balance option is hidden and WeChat is pre-checked, so
            // confirming goes straight to requesting pay data.
            llChoosePayWayMain.setVisibility(View.VISIBLE);
            llChoosePayWayMain.setAnimation(fromBottom);
            rlChooseBalancePay.setVisibility(View.GONE);

            cbAliPayState.setChecked(false);
            cbWeChatState.setChecked(true);
            cbBalanceState.setChecked(false);
        }
    }


    @Override
    public void showLoading() {
        // The dialog is fetched from LoadingDialog.getInstance and is shown only if it is not
        // already on screen. Back can cancel it, but taps outside it cannot.
        dialog = LoadingDialog.getInstance(this);
        if (dialog == null || !dialog.isShowing()){
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Finishes with no transition, so the panel slide-out is the only visible exit effect.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Starts the slide-down on the panel and hides it immediately. The activity is finished only
     * when that animation ends, so every close path goes through this delay.
     */
    private void overPayActivity(View MainView) {
        toBottom = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        toBottom.setDuration(duration);
        MainView.setAnimation(toBottom);
        MainView.setVisibility(View.INVISIBLE);

        toBottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                PayActivity.this.killMyself();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @SingleClick
    @OnClick({R2.id.v_pay_bg, R2.id.tv_pay_cancel, R2.id.rl_choose_coupon, R2.id.rl_use_redemption_code, R2.id.rl_choose_pay_way,
            R2.id.tv_to_pay, R2.id.iv_back_from_redemption_code, R2.id.iv_back_from_pay_way, R2.id.rl_choose_ali_pay,
            R2.id.rl_choose_we_chat_pay, R2.id.rl_choose_balance_pay, R2.id.tv_confirm_pay_way, R2.id.tv_use_redemption_code,
            R2.id.tv_cancel_use_redemption_code})
    public void onClick(View view) {
        int viewId = view.getId();
        // A background tap closes whichever panel is visible, checked in the order details,
        // redemption code, payment way.
        if (viewId == R.id.v_pay_bg) {//支付背景
            if (llOrderDetailsMain.getVisibility() == View.VISIBLE) {
                overPayActivity(llOrderDetailsMain);
            } else if (rlUseRedemptionCodeMain.getVisibility() == View.VISIBLE) {
                overPayActivity(rlUseRedemptionCodeMain);
            } else if (llChoosePayWayMain.getVisibility() == View.VISIBLE){
                overPayActivity(llChoosePayWayMain);
            }
        } else if (viewId == R.id.tv_pay_cancel) {//隐藏支付
            overPayActivity(llOrderDetailsMain);
        } else if (viewId == R.id.rl_choose_coupon) {//选择优惠券
            ARouter.getInstance().build("/mine/AllCouponActivity").withInt("howToThis", 1).navigation(this);
        } else if (viewId == R.id.rl_use_redemption_code) {//使用兑换码
            toNextFromMain(rlUseRedemptionCodeMain);
        } else if (viewId == R.id.rl_choose_pay_way) {//选择支付方式
            toNextFromMain(llChoosePayWayMain);
        } else if (viewId == R.id.tv_to_pay) {
            // Paying needs a method confirmed on the payment-way panel; ticking a checkbox alone
            // does not set paymentSourse.
            if (paymentSourse == 0 || paymentSourse == -1) {
                ToastUtil.showMsg(getApplicationContext(), "请选择支付方式");
            } else {
                mPresenter.gotoPay(payParam, null, paymentSourse);
            }
        } else if (viewId == R.id.iv_back_from_redemption_code || viewId == R.id.tv_cancel_use_redemption_code) {//隐藏使用兑换码
            backToMain(rlUseRedemptionCodeMain);
        } else if (viewId == R.id.iv_back_from_pay_way) {//隐藏选择支付方式
            // In the payType 1 flow there is no order-details panel to return to, so going back
            // closes the screen.
            if (payType == 1) {
                overPayActivity(llChoosePayWayMain);
            } else {
                backToMain(llChoosePayWayMain);
            }
        } else if (viewId == R.id.rl_choose_ali_pay) {//选择支付宝
            cbAliPayState.setChecked(true);
            cbWeChatState.setChecked(false);
            cbBalanceState.setChecked(false);
            tvConfirmPayWay.setText("确认");
        } else if (viewId == R.id.rl_choose_we_chat_pay) {//选择微信
            cbAliPayState.setChecked(false);
            cbWeChatState.setChecked(true);
            cbBalanceState.setChecked(false);
            tvConfirmPayWay.setText("确认");
        } else if (viewId == R.id.rl_choose_balance_pay) {//选择余额
            cbAliPayState.setChecked(false);
            cbWeChatState.setChecked(false);
            cbBalanceState.setChecked(true);
            // Only the balance choice can switch the button to the insufficient label. Example: a
            // price of 30 with a balance of 20 switches it, while a balance of 30 leaves the
            // current text.
            if (payParam != null && payParam.getPrice() > balanceMoney) {
                tvConfirmPayWay.setText("余额不足，立即充值");
            }
        } else if (viewId == R.id.tv_confirm_pay_way) {//确认支付方式,回到上一层
            // Sets the shared Constant.payType flag to 1, then asks for payment data for orderNum
            // without reading the checkboxes.
            if (payType == 1) {
                Constant.payType = 1;
                mPresenter.getPayData(orderNum);
            } else {
                // The button text doubles as state: while it shows the insufficient-balance label,
                // the button opens the balance page instead of confirming.
                if ("余额不足，立即充值".equals(tvConfirmPayWay.getText().toString())) {
                    ARouter.getInstance().build("/mine/MyBalanceActivity").navigation(this);
                } else {
                    // If only the Alipay box is checked, neither branch runs, so paymentSourse and
                    // the shown mode keep their previous values.
                    if (cbWeChatState.isChecked()) {
                        tvPayMode.setText("微信");
                        paymentSourse = 1;
                    } else if (cbBalanceState.isChecked()) {
                        tvPayMode.setText("余额");
                        paymentSourse = 2;
                    }
                    backToMain(llChoosePayWayMain);
                }
            }
        } else if (viewId == R.id.tv_use_redemption_code) {
            if (TextUtils.isEmpty(etInputRedemptionCode.getText().toString().trim())) {
                ToastUtil.showMsg(getApplicationContext(), "请填写兑换码");
                return;
            }
            // Redemption codes go through gotoPay with -1 as the source; blank or whitespace-only
            // input is stopped above.
            mPresenter.gotoPay(payParam, etInputRedemptionCode.getText().toString().trim(), -1);
        }
    }

    /**
     * Slides order details back in from the left while the child panel slides out to the right.
     */
    private void backToMain(View ChildView) {
        fromLeft = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        toRight = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        fromLeft.setDuration(duration);
        toRight.setDuration(duration);

        llOrderDetailsMain.setVisibility(View.VISIBLE);
        llOrderDetailsMain.setAnimation(fromLeft);
        ChildView.setVisibility(View.INVISIBLE);
        ChildView.setAnimation(toRight);
    }

    /**
     * Mirror of backToMain: order details slides out to the left while the child panel enters from
     * the right.
     */
    private void toNextFromMain(View ChildView) {
        toLeft = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        fromRight = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);

        toLeft.setDuration(duration);
        fromRight.setDuration(duration);

        llOrderDetailsMain.setVisibility(View.INVISIBLE);
        llOrderDetailsMain.setAnimation(toLeft);
        ChildView.setVisibility(View.VISIBLE);
        ChildView.setAnimation(fromRight);
    }

    @Override
    public void onBackPressed() {
        // Back follows the same rules as the close buttons: it steps back from a child panel first
        // and closes the screen only from the top panel.
        if (payType == 1) {
            overPayActivity(llChoosePayWayMain);
        } else {
            if (rlUseRedemptionCodeMain.getVisibility() == View.VISIBLE) {
                backToMain(rlUseRedemptionCodeMain);
            } else if (llChoosePayWayMain.getVisibility() == View.VISIBLE) {
                backToMain(llChoosePayWayMain);
            } else {
                overPayActivity(llOrderDetailsMain);
            }
        }

    }

    //接收使用优惠券事件
    @Subscriber(tag = "useCoupon")
    public void updateCoupon(String s) {
        // Only prints the received tag payload; the chosen coupon does not change payParam or the
        // price.
        System.out.println("/////////////" + s);
    }

    //调起微信支付
    public void toWechatPay(PayEntity entity) {

        // The WeChat API object is created and registered once, on the first payment, and reused
        // afterwards.
        if (api == null){
            api = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID");
            api.registerApp("YOUR_WECHAT_APP_ID");
        }
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = entity.getPayMchId();
        // The prepay id is the text between the first and second '=' of the package string, so
        // "prepay_id=abc" gives "abc"; a string with no '=' throws.
        req.prepayId = entity.getPackageString().split("=")[1];
        req.packageValue = "Sign=WXPay";
        req.nonceStr = entity.getNonceStr();
        req.timeStamp = entity.getTimeStamp();
        req.sign = entity.getPaySign();
        api.sendReq(req);

    }

    @Override
    public void toPay(PayEntity data) {
        // The presenter may call toPay off the main thread, so the WeChat request is posted to the
        // UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                toWechatPay(data);
            }
        });
    }

    /**
     * The balance is refreshed every time the screen becomes visible, so coming back from the
     * balance page updates the label through showBalance.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.getHasMoney();
    }

    @Override
    public void showBalance(double money) {
        this.balanceMoney = money;
        // Whole amounts drop the decimal part: 50.0 shows as 50, while 12.5 stays 12.5.
        if (money % 1 == 0) {
            tvBalance.setText("余额：¥" + (int) money);
        } else {
            tvBalance.setText("余额：¥" + money);
        }

        // The confirm label is re-evaluated only while the balance option is checked, so a top-up
        // can turn it back to the confirm text.
        if (payParam != null && cbBalanceState.isChecked()) {
            if (payParam.getPrice() > money) {
                tvConfirmPayWay.setText("余额不足，立即充值");
            } else {
                tvConfirmPayWay.setText("确认");
            }
        }
    }

    @Override
    public void reloadRequestion() {
    }

    @Override
    public void paySuccess() {
        // Broadcasts an empty string under the buySuccess tag, opens the success page, then slides
        // out the visible panel, which finishes this activity. If neither checked panel is
        // visible, it slides out the redemption panel.
        EventBus.getDefault().post("", "buySuccess");
        Utils.navigation(this, "/pay/PaySuccessActivity");
        if (llOrderDetailsMain.getVisibility() == View.VISIBLE) {
            overPayActivity(llOrderDetailsMain);
        } else {
            overPayActivity(rlUseRedemptionCodeMain);
        }
    }
}
