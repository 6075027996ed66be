/*
 * Binds the scanning-bookshelf activity's title text, recycler view and refresh layout to its
 * fields, and sends clicks on the back button to the activity's no-argument onClick. unbind undoes
 * both steps. The constructor must run on the UI thread after the layout has been set, because
 * each lookup is required and throws if its id is not in the view tree.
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

public class ScanningBookshelfActivity_ViewBinding implements Unbinder {
  private ScanningBookshelfActivity target;

  private View ivBackClickView;

  @UiThread
  public ScanningBookshelfActivity_ViewBinding(ScanningBookshelfActivity target) {
    // This form searches the whole window decor view, so the activity's content view must already
    // be in place when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanningBookshelfActivity_ViewBinding(final ScanningBookshelfActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvBookshelf = Utils.findRequiredViewAsType(source, R.id.rv_bookshelf, "field 'rvBookshelf'", RecyclerView.class);
    target.srlBookshelf = Utils.findRequiredViewAsType(source, R.id.srl_bookshelf, "field 'srlBookshelf'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The click view is kept in a field only so that unbind can later remove its listener.
    ivBackClickView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on back reaches
    // onClick once.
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
    ScanningBookshelfActivity target = this.target;
    // Clearing target before the fields are nulled means any second unbind call fails at this
    // check instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvBookshelf = null;
    target.srlBookshelf = null;

    // Removing the listener drops the anonymous listener's reference to the activity along with
    // the view.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
