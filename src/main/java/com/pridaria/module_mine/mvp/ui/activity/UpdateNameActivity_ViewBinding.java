/*
 * Binds UpdateNameActivity's views for ButterKnife. The nickname field and the clear icon are
 * stored in the activity's fields and are also click sources. The cancel and save texts are only
 * click sources. All four forward the clicked view to the activity's onClick(View). unbind nulls
 * both fields, removes all four listeners, and throws if it is called again.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.module_mine.R;

public class UpdateNameActivity_ViewBinding implements Unbinder {
  private UpdateNameActivity target;

  /**
   * These four fields hold the clickable views only so unbind can remove their listeners.
   */
  private View view7f0;

  private View view7f2;

  private View view438;

  private View view7d8;

  @UiThread
  public UpdateNameActivity_ViewBinding(UpdateNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateNameActivity_ViewBinding(final UpdateNameActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click source is looked up once and then cast; castView
    // throws if the view is not an EditText.
    view = Utils.findRequiredView(source, R.id.et_input_nickname, "field 'etInputNickname' and method 'onClick'");
    target.etInputNickname = Utils.castView(view, R.id.et_input_nickname, "field 'etInputNickname'", EditText.class);
    view7f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so UpdateNameActivity.onClick can branch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_input, "field 'ivClearInput' and method 'onClick'");
    target.ivClearInput = Utils.castView(view, R.id.iv_clear_input, "field 'ivClearInput'", ImageView.class);
    view7f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_update_nickname, "method 'onClick'");
    view438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_update_nickname, "method 'onClick'");
    view7d8 = view;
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
    UpdateNameActivity target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputNickname = null;
    target.ivClearInput = null;

    view7f0.setOnClickListener(null);
    view7f0 = null;
    view7f2.setOnClickListener(null);
    view7f2 = null;
    view438.setOnClickListener(null);
    view438 = null;
    view7d8.setOnClickListener(null);
    view7d8 = null;
  }
}
