/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields to views found by id in the
 * inflated layout; a missing view or one of the wrong type makes the lookup throw. unbind clears
 * both fields and the stored fragment, so the binding can be released once only.
 */
package com.pridaria.moudule_live.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridaria.moudule_live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShowLiveCourseFragment_ViewBinding implements Unbinder {
  private ShowLiveCourseFragment target;

  @UiThread
  public ShowLiveCourseFragment_ViewBinding(ShowLiveCourseFragment target, View source) {
    this.target = target;

    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvCourseList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_course_list, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowLiveCourseFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourseList = null;
    target.smartRefreshLayout = null;
  }
}
