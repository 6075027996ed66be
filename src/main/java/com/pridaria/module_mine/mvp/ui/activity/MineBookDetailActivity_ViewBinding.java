/*
 * Binds MineBookDetailActivity's title view and routes back-icon taps to its onClick. Views are
 * taken from the decor view unless a source view is passed. unbind releases the field, removes the
 * listener and fails on a second call.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.module_mine.R;

public class MineBookDetailActivity_ViewBinding implements Unbinder {
  private MineBookDetailActivity target;

  private View ivBackClickView;

  @UiThread
  public MineBookDetailActivity_ViewBinding(MineBookDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineBookDetailActivity_ViewBinding(final MineBookDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws if iv_back is absent, naming the onClick method in its message.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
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
    MineBookDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the view references are dropped.
    this.target = null;

    target.tvTitle = null;

    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
