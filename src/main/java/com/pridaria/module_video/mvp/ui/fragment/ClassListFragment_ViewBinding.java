/*
 * Binds three views of the fragment's inflated layout to its fields when constructed, and clears
 * them again on unbind.
 */
package com.pridaria.module_video.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridaria.module_video.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassListFragment_ViewBinding implements Unbinder {
  private ClassListFragment target;

  @UiThread
  public ClassListFragment_ViewBinding(ClassListFragment target, View source) {
    this.target = target;

    target.tvClassNum = Utils.findRequiredViewAsType(source, R.id.tv_classNum, "field 'tvClassNum'", TextView.class);
    target.rvClassList = Utils.findRequiredViewAsType(source, R.id.rv_classList, "field 'rvClassList'", RecyclerView.class);
    // findRequiredViewAsType fails at once if the id is missing from the layout or the view has
    // the wrong type.
    target.srlClassList = Utils.findRequiredViewAsType(source, R.id.srl_class_list, "field 'srlClassList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw "Bindings already cleared."
    this.target = null;

    target.tvClassNum = null;
    target.rvClassList = null;
    target.srlClassList = null;
  }
}
