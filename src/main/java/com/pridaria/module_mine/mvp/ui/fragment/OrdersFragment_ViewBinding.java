/*
 * Assigns the orders recycler view and refresh layout from the given root view and sets them back
 * to null in unbind, with no click listeners involved. Both lookups are required and throw if an
 * id is absent. unbind throws if it is called a second time.
 */
package com.pridaria.module_mine.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridaria.module_mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrdersFragment_ViewBinding implements Unbinder {
  private OrdersFragment target;

  @UiThread
  public OrdersFragment_ViewBinding(OrdersFragment target, View source) {
    this.target = target;

    target.rvOrders = Utils.findRequiredViewAsType(source, R.id.rv_orders, "field 'rvOrders'", RecyclerView.class);
    target.srlOrders = Utils.findRequiredViewAsType(source, R.id.srl_orders, "field 'srlOrders'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersFragment target = this.target;
    // The null check relies on target being cleared on the next line, so only the first unbind
    // passes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrders = null;
    target.srlOrders = null;
  }
}
