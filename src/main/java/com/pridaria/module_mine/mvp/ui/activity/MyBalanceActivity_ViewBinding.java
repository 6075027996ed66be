/*
 * Binds three views of MyBalanceActivity: one RecyclerView and two TextViews. Taps on the back
 * icon, the trade-record text and the recharge text all go to a single onClick(View), which
 * receives the tapped view so it can branch on its id. Each clickable view is kept in its own
 * field so unbind can detach the matching listener. unbind clears the target first and throws if
 * it runs a second time.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.module_mine.R;

public class MyBalanceActivity_ViewBinding implements Unbinder {
  private MyBalanceActivity target;

  private View ivBackClickView;

  private View tvTradeRecordClickView;

  private View tvRechargeClickView;

  @UiThread
  public MyBalanceActivity_ViewBinding(MyBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBalanceActivity_ViewBinding(final MyBalanceActivity target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view; the click-view fields keep the
    // references after it is overwritten.
    View view;
    target.rvRecharge = Utils.findRequiredViewAsType(source, R.id.rv_recharge, "field 'rvRecharge'", RecyclerView.class);
    target.tvCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tv_current_balance, "field 'tvCurrentBalance'", TextView.class);
    target.tvAmountOfArrival = Utils.findRequiredViewAsType(source, R.id.tv_amount_of_arrival, "field 'tvAmountOfArrival'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, passed through so the single onClick can tell the three sources
        // apart.
        target.onClick(p0);
      }
    });
    // A missing tv_trade_record or tv_recharge in the layout makes the constructor throw, just as
    // for the fields above.
    view = Utils.findRequiredView(source, R.id.tv_trade_record, "method 'onClick'");
    tvTradeRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onClick'");
    tvRechargeClickView = view;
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
    MyBalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecharge = null;
    target.tvCurrentBalance = null;
    target.tvAmountOfArrival = null;

    // Listeners are removed from all three views so that none of them keeps calling into the
    // released activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvTradeRecordClickView.setOnClickListener(null);
    tvTradeRecordClickView = null;
    tvRechargeClickView.setOnClickListener(null);
    tvRechargeClickView = null;
  }
}
