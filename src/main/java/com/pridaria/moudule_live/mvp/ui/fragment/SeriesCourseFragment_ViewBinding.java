/*
 * Binds SeriesCourseFragment's list and refresh layout from its inflated view by id. unbind clears
 * both fields and the target, so the fragment no longer holds those views.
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

public class SeriesCourseFragment_ViewBinding implements Unbinder {
  private SeriesCourseFragment target;

  @UiThread
  public SeriesCourseFragment_ViewBinding(SeriesCourseFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has another type, naming the field
    // in the message.
    target.rvSeriesCourse = Utils.findRequiredViewAsType(source, R.id.rv_series_course, "field 'rvSeriesCourse'", RecyclerView.class);
    target.srlSeriesCourse = Utils.findRequiredViewAsType(source, R.id.srl_series_course, "field 'srlSeriesCourse'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesCourseFragment target = this.target;
    // A second unbind fails here, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSeriesCourse = null;
    target.srlSeriesCourse = null;
  }
}
