/*
 * Binds HandPhoneLoginActivity's views for ButterKnife: the constructor looks up the three
 * annotated fields and the five clickable views inside a root view and routes every click to the
 * activity's onClick. unbind reverses this, clearing the fields and removing the listeners so the
 * activity and its views stop referencing each other.
 */
package com.fendevik.module_login.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendevik.module_login.R;

public class HandPhoneLoginActivity_ViewBinding implements Unbinder {
  private HandPhoneLoginActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View tvObtainCodeView;
  private View closeView;
  private View loginView;
  private View userAgreeView;
  private View privateAgreeView;

  @UiThread
  public HandPhoneLoginActivity_ViewBinding(HandPhoneLoginActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandPhoneLoginActivity_ViewBinding(final HandPhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails at bind time rather than on first use.
    target.etPhoneNumHandPhone = Utils.findRequiredViewAsType(source, R.id.et_phoneNumHandPhone, "field 'etPhoneNumHandPhone'", EditText.class);
    target.etSecurityCodeHandPhone = Utils.findRequiredViewAsType(source, R.id.et_SecurityCodeHandPhone, "field 'etSecurityCodeHandPhone'", EditText.class);
    // The obtain-code view is both a field and a click target, so it is looked up once, cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_ObtainCodeHandPhone, "field 'tvObtainCodeHandPhone' and method 'onClick'");
    target.tvObtainCodeHandPhone = Utils.castView(view, R.id.tv_ObtainCodeHandPhone, "field 'tvObtainCodeHandPhone'", TextView.class);
    tvObtainCodeView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_hand_phone_login, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_hand, "method 'onClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agree, "method 'onClick'");
    userAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private_agree, "method 'onClick'");
    privateAgreeView = view;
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
    HandPhoneLoginActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNumHandPhone = null;
    target.etSecurityCodeHandPhone = null;
    target.tvObtainCodeHandPhone = null;

    // Removing the listeners drops the anonymous listeners that hold a reference to the activity.
    tvObtainCodeView.setOnClickListener(null);
    tvObtainCodeView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    userAgreeView.setOnClickListener(null);
    userAgreeView = null;
    privateAgreeView.setOnClickListener(null);
    privateAgreeView = null;
  }
}
