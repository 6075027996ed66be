/*
 * Binds the RecyclerView with id rv_study, found under the given root view, into a
 * StudyFragmentFragment and clears that field again on unbind.
 */
package com.pridaria.module_study.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridaria.module_study.R;

public class StudyFragmentFragment_ViewBinding implements Unbinder {
  private StudyFragmentFragment target;

  @UiThread
  public StudyFragmentFragment_ViewBinding(StudyFragmentFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, naming the field in the message.
    target.rvStudy = Utils.findRequiredViewAsType(source, R.id.rv_study, "field 'rvStudy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyFragmentFragment target = this.target;
    // target is nulled on the first call, so any second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStudy = null;
  }
}
