/*
 * Binds a ClassDetailFragment's WebView and TextView from the given source view into its two
 * fields, and nulls them on unbind. Each lookup throws, naming the field, if the id is missing or
 * the view has another class.
 */
package com.pridaria.module_video.mvp.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridaria.module_video.R;

public class ClassDetailFragment_ViewBinding implements Unbinder {
  private ClassDetailFragment target;

  @UiThread
  public ClassDetailFragment_ViewBinding(ClassDetailFragment target, View source) {
    this.target = target;

    target.wvVideoIntroduct = Utils.findRequiredViewAsType(source, R.id.wv_video_introduct, "field 'wvVideoIntroduct'", WebView.class);
    target.tvNoIntroduct = Utils.findRequiredViewAsType(source, R.id.tv_no_introduct, "field 'tvNoIntroduct'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassDetailFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvVideoIntroduct = null;
    target.tvNoIntroduct = null;
  }
}
