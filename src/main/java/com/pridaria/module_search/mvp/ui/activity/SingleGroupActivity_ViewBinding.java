/*
 * Connects SingleGroupActivity's bound fields and its onClick handler to views in a layout. The
 * constructor looks up each view by id, fails if one is missing, and assigns it to the activity.
 * The back icon and the copy button get a listener that forwards to onClick, and both views are
 * kept so that unbind can detach them. unbind may run only once: it clears every field and both
 * listeners.
 */
package com.pridaria.module_search.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.module_search.R;

public class SingleGroupActivity_ViewBinding implements Unbinder {
  private SingleGroupActivity target;

  private View view2131492963;

  private View view2131493091;

  @UiThread
  public SingleGroupActivity_ViewBinding(SingleGroupActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleGroupActivity_ViewBinding(final SingleGroupActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivToolbarBack' and method 'onClick'");
    target.ivToolbarBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    view2131493091 = view;
    // The debouncing listener filters rapid repeat clicks before calling target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvStepOne = Utils.findRequiredViewAsType(source, R.id.tv_step_one, "field 'tvStepOne'", TextView.class);
    target.tvBookCode = Utils.findRequiredViewAsType(source, R.id.tv_book_code, "field 'tvBookCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_copy_code, "field 'btnCopyCode' and method 'onClick'");
    target.btnCopyCode = Utils.castView(view, R.id.btn_copy_code, "field 'btnCopyCode'", Button.class);
    view2131492963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivSingleQrcode = Utils.findRequiredViewAsType(source, R.id.iv_single_qrcode, "field 'ivSingleQrcode'", ImageView.class);
    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
    target.tvPicCode = Utils.findRequiredViewAsType(source, R.id.tv_pic_code, "field 'tvPicCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleGroupActivity target = this.target;
    // A second call throws because target is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvStepOne = null;
    target.tvBookCode = null;
    target.btnCopyCode = null;
    target.ivSingleQrcode = null;
    target.tvBookName = null;
    target.tvPicCode = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    view2131493091.setOnClickListener(null);
    view2131493091 = null;
    view2131492963.setOnClickListener(null);
    view2131492963 = null;
  }
}
