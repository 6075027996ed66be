/*
 * Binds the grid's RecyclerView into a VideoClassFragment and clears that field again in unbind,
 * which may run only once after construction.
 */
package com.pridaria.module_main.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridaria.module_main.R;

public class VideoClassFragment_ViewBinding implements Unbinder {
  private VideoClassFragment target;

  @UiThread
  public VideoClassFragment_ViewBinding(VideoClassFragment target, View source) {
    this.target = target;

    // Fails at once if the layout has no such id or the view is not a RecyclerView.
    target.rvVideoClass = Utils.findRequiredViewAsType(source, R.id.rv_videoClass, "field 'rvVideoClass'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoClassFragment target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideoClass = null;
  }
}
