/*
 * Connects a PayActivity to its layout. The constructor looks up each required view in the source
 * tree, stores it in the activity's fields, and wires fourteen clickable views to the activity's
 * single onClick method through debouncing listeners. The clickable views are also kept in this
 * object's own view2131… fields so that unbind can later detach their listeners. The expected
 * order is to construct once, use the activity, then call unbind exactly once; a second unbind
 * throws. A view that is missing from the layout, or has the wrong type, makes the constructor
 * throw IllegalStateException with the quoted description in its message.
 */
package com.pridaria.module_pay.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.module_pay.R;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared flag.
   */
  private PayActivity target;

  /**
   * Each view2131… field holds one click target so unbind can remove its listener later. Views
   * bound only as activity fields, with no click handler, get no such slot.
   */
  private View view2131493652;

  private View view2131493642;

  private View view2131493646;

  private View view2131493605;

  private View view2131493647;

  private View view2131493650;

  private View view2131493654;

  private View view2131493656;

  private View view2131493657;

  private View view2131493637;

  private View view2131493638;

  private View view2131493640;

  private View view2131493659;

  private View view2131493660;

  /**
   * Binds against the window's decor view, so the activity's content must already be set. Every
   * lookup below is required and throws when its view is absent.
   */
  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Passing some other root runs the same bindings
   * against that view tree instead of the window.
   */
  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    // Reused for each click target: it holds the found View just long enough to cast it, record it
    // in a view2131… field and attach its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // a CheckBox. The quoted text is what appears in that message.
    target.cbAliPayState = Utils.findRequiredViewAsType(source, R.id.cb_ali_pay_state, "field 'cbAliPayState'", CheckBox.class);
    target.cbWeChatState = Utils.findRequiredViewAsType(source, R.id.cb_we_chat_state, "field 'cbWeChatState'", CheckBox.class);
    target.cbBalanceState = Utils.findRequiredViewAsType(source, R.id.cb_balance_state, "field 'cbBalanceState'", CheckBox.class);
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so one lookup serves both roles.
    view = Utils.findRequiredView(source, R.id.rl_use_redemption_code, "field 'rlUseRedemptionCode' and method 'onClick'");
    target.rlUseRedemptionCode = Utils.castView(view, R.id.rl_use_redemption_code, "field 'rlUseRedemptionCode'", RelativeLayout.class);
    view2131493652 = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has re-enabled it
    // after the previous one. A quick double tap therefore reaches onClick once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target forwards here with the clicked view, so onClick must tell the
        // fourteen sources apart from that argument alone.
        target.onClick(p0);
      }
    });
    target.llChoosePayWayMain = Utils.findRequiredViewAsType(source, R.id.ll_choose_pay_way_main, "field 'llChoosePayWayMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_choose_balance_pay, "field 'rlChooseBalancePay' and method 'onClick'");
    target.rlChooseBalancePay = Utils.castView(view, R.id.rl_choose_balance_pay, "field 'rlChooseBalancePay'", RelativeLayout.class);
    view2131493642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_pay_way, "field 'tvConfirmPayWay' and method 'onClick'");
    target.tvConfirmPayWay = Utils.castView(view, R.id.tv_confirm_pay_way, "field 'tvConfirmPayWay'", TextView.class);
    view2131493646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOrderDetailsMain = Utils.findRequiredViewAsType(source, R.id.ll_order_details_main, "field 'llOrderDetailsMain'", LinearLayout.class);
    target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'tvPayMode'", TextView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvCouponState = Utils.findRequiredViewAsType(source, R.id.tv_coupon_state, "field 'tvCouponState'", TextView.class);
    target.rlUseRedemptionCodeMain = Utils.findRequiredViewAsType(source, R.id.rl_use_redemption_code_main, "field 'rlUseRedemptionCodeMain'", RelativeLayout.class);
    // vPayBg is kept as a plain View, so no cast is needed. It still gets a listener, so taps on
    // it also reach onClick.
    view = Utils.findRequiredView(source, R.id.v_pay_bg, "field 'vPayBg' and method 'onClick'");
    target.vPayBg = view;
    view2131493605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etInputRedemptionCode = Utils.findRequiredViewAsType(source, R.id.et_input_redemption_code, "field 'etInputRedemptionCode'", EditText.class);
    target.tvRechargeOffer = Utils.findRequiredViewAsType(source, R.id.tv_recharge_offer, "field 'tvRechargeOffer'", TextView.class);
    // The id view1 is bound to the field viewRedemption. A rename on either side must keep the two
    // paired, or the lookup throws.
    target.viewRedemption = Utils.findRequiredView(source, R.id.view1, "field 'viewRedemption'");
    // From here on the views are click targets only. The activity keeps no field for them, so the
    // matching view2131… field is the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.tv_pay_cancel, "method 'onClick'");
    view2131493647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_coupon, "method 'onClick'");
    view2131493650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_pay_way, "method 'onClick'");
    view2131493654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_pay, "method 'onClick'");
    view2131493656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_from_redemption_code, "method 'onClick'");
    view2131493657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_from_pay_way, "method 'onClick'");
    view2131493637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_ali_pay, "method 'onClick'");
    view2131493638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_we_chat_pay, "method 'onClick'");
    view2131493640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_redemption_code, "method 'onClick'");
    view2131493659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_use_redemption_code, "method 'onClick'");
    view2131493660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // Checked before anything is cleared, so a second call throws here instead of failing on the
    // already-null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so any later call trips the check above.
    this.target = null;

    // Nulling the activity's fields drops its references to the views. Code that touches them
    // after unbind gets a NullPointerException.
    target.cbAliPayState = null;
    target.cbWeChatState = null;
    target.cbBalanceState = null;
    target.rlUseRedemptionCode = null;
    target.llChoosePayWayMain = null;
    target.rlChooseBalancePay = null;
    target.tvBalance = null;
    target.tvConfirmPayWay = null;
    target.llOrderDetailsMain = null;
    target.tvPayMode = null;
    target.tvOrderName = null;
    target.tvPayPrice = null;
    target.tvCouponState = null;
    target.rlUseRedemptionCodeMain = null;
    target.vPayBg = null;
    target.etInputRedemptionCode = null;
    target.tvRechargeOffer = null;
    target.viewRedemption = null;

    // Each listener captures target, so removing it breaks the view-to-activity link. The field is
    // then nulled so this object holds no view either.
    view2131493652.setOnClickListener(null);
    view2131493652 = null;
    view2131493642.setOnClickListener(null);
    view2131493642 = null;
    view2131493646.setOnClickListener(null);
    view2131493646 = null;
    view2131493605.setOnClickListener(null);
    view2131493605 = null;
    view2131493647.setOnClickListener(null);
    view2131493647 = null;
    view2131493650.setOnClickListener(null);
    view2131493650 = null;
    view2131493654.setOnClickListener(null);
    view2131493654 = null;
    view2131493656.setOnClickListener(null);
    view2131493656 = null;
    view2131493657.setOnClickListener(null);
    view2131493657 = null;
    view2131493637.setOnClickListener(null);
    view2131493637 = null;
    view2131493638.setOnClickListener(null);
    view2131493638 = null;
    view2131493640.setOnClickListener(null);
    view2131493640 = null;
    view2131493659.setOnClickListener(null);
    view2131493659 = null;
    view2131493660.setOnClickListener(null);
    view2131493660 = null;
  }
}
