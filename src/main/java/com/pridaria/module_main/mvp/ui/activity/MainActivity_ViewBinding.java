/*
 * Binds MainActivity's navigation tab layout from its view tree and clears the field again on
 * unbind. The one-argument constructor searches the window's decor view, and unbind may run only
 * once for each binding.
 */
package com.pridaria.module_main.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridaria.module_main.R;

import me.jessyan.armscomponent.commonres.view.NavigationTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.navigationTabLayout = Utils.findRequiredViewAsType(source, R.id.ntl_main, "field 'navigationTabLayout'", NavigationTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationTabLayout = null;
  }
}
