/*
 * Binds AllCouponActivity's title TextView and routes back-icon taps to its onClick. When only the
 * activity is given, the decor view is used as the root. unbind clears both bindings and throws if
 * it is called twice.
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

public class AllCouponActivity_ViewBinding implements Unbinder {
  private AllCouponActivity target;

  private View ivBackClickView;

  @UiThread
  public AllCouponActivity_ViewBinding(AllCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCouponActivity_ViewBinding(final AllCouponActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back view is looked up by id and kept in a field so unbind can later detach its
    // listener.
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
    AllCouponActivity target = this.target;
    // A null target here means unbind already ran, so the call fails rather than repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
