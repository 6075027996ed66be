/*
 * Connects LiveCourseListActivity to its layout. The constructor looks up four required views and
 * stores them in the activity's fields, then gives four more views a click listener that forwards
 * each click to target.onClick. It keeps those clicked views in fields so that unbind can detach
 * their listeners and clear the activity's view fields. The binding can be used only once, since
 * unbind throws when the target has already been cleared.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pridaria.moudule_live.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LiveCourseListActivity_ViewBinding implements Unbinder {
  private LiveCourseListActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View view2131493091;

  private View view2131493423;

  private View view2131493511;

  private View view2131493416;

  @UiThread
  public LiveCourseListActivity_ViewBinding(LiveCourseListActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveCourseListActivity_ViewBinding(final LiveCourseListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field or method description if the id is missing from the
    // tree.
    target.tabVideoList = Utils.findRequiredViewAsType(source, R.id.tab_video_list, "field 'tabVideoList'", TabLayout.class);
    target.vpLiveList = Utils.findRequiredViewAsType(source, R.id.vp_live_list, "field 'vpLiveList'", ViewPager.class);
    target.tflCourseFilter = Utils.findRequiredViewAsType(source, R.id.tfl_course_filter, "field 'tflCourseFilter'", TagFlowLayout.class);
    target.llCourseFilter = Utils.findRequiredViewAsType(source, R.id.ll_courseFilter, "field 'llCourseFilter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_course_back, "method 'onClick'");
    view2131493091 = view;
    // The debouncing listener drops a click that arrives while another one is still being handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course_filter, "method 'onClick'");
    view2131493511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_close_courseFilter, "method 'onClick'");
    view2131493423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close_filter, "method 'onClick'");
    view2131493416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCourseListActivity target = this.target;
    // A second call finds the target null and throws, rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabVideoList = null;
    target.vpLiveList = null;
    target.tflCourseFilter = null;
    target.llCourseFilter = null;

    // Listeners are removed so that the views no longer reach the activity after unbind.
    view2131493091.setOnClickListener(null);
    view2131493091 = null;
    view2131493511.setOnClickListener(null);
    view2131493511 = null;
    view2131493423.setOnClickListener(null);
    view2131493423 = null;
    view2131493416.setOnClickListener(null);
    view2131493416 = null;
  }
}
