/*
 * Binds TradeRecordActivity's views for ButterKnife. The constructor finds the title text, the
 * record list and the refresh layout under the given root and stores them in the activity's
 * fields. It then hooks the back icon to the activity's no-argument onClick. unbind reverses this
 * and may run only once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TradeRecordActivity_ViewBinding implements Unbinder {
  private TradeRecordActivity target;

  /**
   * Kept only so unbind can take the listener off the back icon again.
   */
  private View view5b0;

  @UiThread
  public TradeRecordActivity_ViewBinding(TradeRecordActivity target) {
    // The one-argument form searches the window's decor view, so the activity's layout must
    // already be in place or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeRecordActivity_ViewBinding(final TradeRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvTradeRecord = Utils.findRequiredViewAsType(source, R.id.rv_trade_record, "field 'rvTradeRecord'", RecyclerView.class);
    target.srlTradeRecord = Utils.findRequiredViewAsType(source, R.id.srl_trade_record, "field 'srlTradeRecord'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view5b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeRecordActivity target = this.target;
    // A second call finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvTradeRecord = null;
    target.srlTradeRecord = null;

    view5b0.setOnClickListener(null);
    view5b0 = null;
  }
}
