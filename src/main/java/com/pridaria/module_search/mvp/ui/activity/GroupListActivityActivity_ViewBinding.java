/*
 * Binds GroupListActivityActivity's toolbar title, group RecyclerView and back-button click, and
 * undoes them in unbind. The constructor finds each view by id under the given root and stores it
 * in the activity's fields. The back button calls the activity's onClick.
 */
package com.pridaria.module_search.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.module_search.R;

public class GroupListActivityActivity_ViewBinding implements Unbinder {
  private GroupListActivityActivity target;

  private View viewIvToolbarBack;

  @UiThread
  public GroupListActivityActivity_ViewBinding(GroupListActivityActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupListActivityActivity_ViewBinding(final GroupListActivityActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.rvGroupList = Utils.findRequiredViewAsType(source, R.id.rv_group_list, "field 'rvGroupList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
    viewIvToolbarBack = view;
    // Repeated taps in quick succession are collapsed into a single onClick call.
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
    GroupListActivityActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.rvGroupList = null;

    // Clearing the listener releases the anonymous class's hold on the activity.
    viewIvToolbarBack.setOnClickListener(null);
    viewIvToolbarBack = null;
  }
}
