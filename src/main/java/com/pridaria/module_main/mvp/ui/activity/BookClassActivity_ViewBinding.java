/*
 * Binds BookClassActivity's views. The constructor finds the title, the list and the refresh
 * layout by id, stores them in the activity's fields, and puts a debounced click listener on the
 * back icon that calls onClick. unbind undoes all of this exactly once: it clears the fields and
 * the listener, and a second call throws.
 */
package com.pridaria.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.module_main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BookClassActivity_ViewBinding implements Unbinder {
  private BookClassActivity target;

  /**
   * Kept so that unbind can detach the listener from the back icon.
   */
  private View view7f0c00db;

  @UiThread
  public BookClassActivity_ViewBinding(BookClassActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookClassActivity_ViewBinding(final BookClassActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvBookClass = Utils.findRequiredViewAsType(source, R.id.rv_bookClass, "field 'rvBookClass'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_bookClass, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0c00db = view;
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
    BookClassActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvBookClass = null;
    target.smartRefreshLayout = null;

    // The listener is removed before the reference is dropped so that the view no longer calls
    // into the activity.
    view7f0c00db.setOnClickListener(null);
    view7f0c00db = null;
  }
}
