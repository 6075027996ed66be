/*
 * Binds ScanBookListActivity's list and refresh layout fields and sends clicks on the back control
 * to its onClick, then undoes all three on unbind. Views are looked up in the decor view unless a
 * source view is passed, and each lookup fails if the view is missing or has the wrong type.
 */
package com.pridaria.module_main.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.module_main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScanBookListActivity_ViewBinding implements Unbinder {
  private ScanBookListActivity target;

  private View view3497;

  @UiThread
  public ScanBookListActivity_ViewBinding(ScanBookListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanBookListActivity_ViewBinding(final ScanBookListActivity target, View source) {
    this.target = target;

    View view;
    target.rvScanBooksList = Utils.findRequiredViewAsType(source, R.id.rv_ScanBooksList, "field 'rvScanBooksList'", RecyclerView.class);
    target.srlScanBook = Utils.findRequiredViewAsType(source, R.id.srl_ScanBook, "field 'srlScanBook'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_back_search_result, "method 'onClick'");
    // The back view is kept so unbind can detach its listener; DebouncingOnClickListener drops
    // clicks that arrive while an earlier one is still being handled.
    view3497 = view;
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
    ScanBookListActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvScanBooksList = null;
    target.srlScanBook = null;

    view3497.setOnClickListener(null);
    view3497 = null;
  }
}
