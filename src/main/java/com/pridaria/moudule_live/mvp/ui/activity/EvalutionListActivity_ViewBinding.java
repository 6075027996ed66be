/*
 * Binds an EvalutionListActivity's views to its fields and its back icon to its onClick method,
 * and undoes all of it in unbind. The constructor looks up each view under the given root. unbind
 * clears the fields and the click listener so the views no longer hold the activity. Each instance
 * can be unbound once; a second unbind throws.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.moudule_live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvalutionListActivity_ViewBinding implements Unbinder {
  private EvalutionListActivity target;

  /**
   * Kept so that unbind can remove the back icon's click listener.
   */
  private View view7f0c00d9;

  @UiThread
  public EvalutionListActivity_ViewBinding(EvalutionListActivity target) {
    // Using the window's decor view as the root makes every view in the activity's layout
    // reachable by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvalutionListActivity_ViewBinding(final EvalutionListActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing, or of another type, fails right at bind time with the field name in
    // the message, instead of showing up later as a null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvEvalutionList = Utils.findRequiredViewAsType(source, R.id.rv_EvalutionList, "field 'rvEvalutionList'", RecyclerView.class);
    target.srlEvalutionList = Utils.findRequiredViewAsType(source, R.id.srl_EvalutionList, "field 'srlEvalutionList'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0c00d9 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvalutionListActivity target = this.target;
    // Guards against a second unbind, since target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvEvalutionList = null;
    target.srlEvalutionList = null;

    view7f0c00d9.setOnClickListener(null);
    view7f0c00d9 = null;
  }
}
