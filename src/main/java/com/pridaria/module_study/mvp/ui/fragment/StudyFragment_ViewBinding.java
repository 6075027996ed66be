/*
 * Fills StudyFragment's view fields from a source view and wires the sort icon's click to the
 * fragment's onViewClick. The constructor performs all lookups and the listener setup, and unbind
 * later reverses both. The held target reference is the bound-or-cleared state: unbind succeeds
 * once and then throws.
 */
package com.pridaria.module_study.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.module_study.R;

import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;

public class StudyFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null the fragment's fields; it is set to null on unbind, which marks the
   * bindings as cleared.
   */
  private StudyFragment target;

  /**
   * Holds the sort icon view so unbind can remove its click listener.
   */
  private View view7f0c00d5;

  @UiThread
  public StudyFragment_ViewBinding(final StudyFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source view; the quoted string
    // names the field in that error.
    target.tvStudyTimeToday = Utils.findRequiredViewAsType(source, R.id.tv_study_time_today, "field 'tvStudyTimeToday'", TextView.class);
    target.tvStudyTimeTotal = Utils.findRequiredViewAsType(source, R.id.tv_study_time_total, "field 'tvStudyTimeTotal'", TextView.class);
    target.rvStudy = Utils.findRequiredViewAsType(source, R.id.rv_study, "field 'rvStudy'", RecyclerView.class);
    // One lookup serves two purposes: it fills ivSort and receives the click handler, so the
    // description names both.
    view = Utils.findRequiredView(source, R.id.iv_sort, "field 'ivSort' and method 'onViewClick'");
    target.ivSort = Utils.castView(view, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    view7f0c00d5 = view;
    // The debouncing listener suppresses rapid repeated taps before forwarding to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.vCoverState = Utils.findRequiredView(source, R.id.v_cover_state, "field 'vCoverState'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", ObservableNestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyFragment target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStudyTimeToday = null;
    target.tvStudyTimeTotal = null;
    target.rvStudy = null;
    target.ivSort = null;
    target.vCoverState = null;
    target.nestedScrollView = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view7f0c00d5.setOnClickListener(null);
    view7f0c00d5 = null;
  }
}
