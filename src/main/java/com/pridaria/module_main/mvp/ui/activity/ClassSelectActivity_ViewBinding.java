/*
 * Binds ClassSelectActivity's views. The constructor stores the list and the close button in the
 * activity's fields and attaches a debounced click listener to the close button that calls
 * onClick. unbind undoes this exactly once, and a second call throws.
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

public class ClassSelectActivity_ViewBinding implements Unbinder {
  private ClassSelectActivity target;

  /**
   * Refers to the same view as fl_close; kept so that unbind can remove the listener.
   */
  private View view7f0c00b1;

  @UiThread
  public ClassSelectActivity_ViewBinding(ClassSelectActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassSelectActivity_ViewBinding(final ClassSelectActivity target, View source) {
    this.target = target;

    View view;
    target.rvClassSelectTable = Utils.findRequiredViewAsType(source, R.id.rv_classSelectTable, "field 'rvClassSelectTable'", RecyclerView.class);
    // One lookup serves both the fl_close field and the onClick listener.
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'fl_close' and method 'onClick'");
    target.fl_close = view;
    view7f0c00b1 = view;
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
    ClassSelectActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClassSelectTable = null;
    target.fl_close = null;

    view7f0c00b1.setOnClickListener(null);
    view7f0c00b1 = null;
  }
}
