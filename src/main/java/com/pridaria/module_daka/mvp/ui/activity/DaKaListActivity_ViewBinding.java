/*
 * Binds a DaKaListActivity to its views. The constructor fills the activity's rvDaKa field with
 * the RecyclerView and gives the toolbar back icon a debouncing click listener that calls
 * onViewClicked. unbind undoes both and can run only once.
 */
package com.pridaria.module_daka.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.module_daka.R;

/**
 * butterknife
 */

public class DaKaListActivity_ViewBinding implements Unbinder {
  private DaKaListActivity target;

  private View ivToolbarBackView;

  @UiThread
  public DaKaListActivity_ViewBinding(DaKaListActivity target) {
    // Looks views up from the window's decor view, so the activity must have set its content view
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaKaListActivity_ViewBinding(final DaKaListActivity target, View source) {
    this.target = target;

    View view;
    target.rvDaKa = Utils.findRequiredViewAsType(source, R.id.rv_daKa, "field 'rvDaKa'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onViewClicked'");
    // The view is kept in a field so unbind can clear its listener later.
    ivToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DaKaListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDaKa = null;

    ivToolbarBackView.setOnClickListener(null);
    ivToolbarBackView = null;
  }
}
