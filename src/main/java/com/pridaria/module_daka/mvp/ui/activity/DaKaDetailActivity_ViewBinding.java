/*
 * Binds the detail activity's view fields and its rule-entry click to views found in a source
 * view, and clears them again on unbind. The one-argument constructor searches the window's decor
 * view. Each required lookup fails when its id is missing or has the wrong type, and the rule
 * entry's listener forwards clicks to onViewClicked. unbind must be called at most once.
 */
package com.pridaria.module_daka.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.module_daka.R;

import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;

public class DaKaDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already cleared.
   */
  private DaKaDetailActivity target;

  /**
   * Keeps the rule-entry view so unbind can detach its click listener.
   */
  private View view2114;

  @UiThread
  public DaKaDetailActivity_ViewBinding(DaKaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaKaDetailActivity_ViewBinding(final DaKaDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each field is looked up by id in the source view and cast to its declared type; the
    // description string names the field in the error for a missing view.
    target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    target.vpCalendar = Utils.findRequiredViewAsType(source, R.id.vp_calendar, "field 'vpCalendar'", ViewPager.class);
    target.llViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.ll_viewPagerIndicator, "field 'llViewPagerIndicator'", LinearLayout.class);
    target.rvDaKaTaskToday = Utils.findRequiredViewAsType(source, R.id.rv_daKaTaskToday, "field 'rvDaKaTaskToday'", RecyclerView.class);
    target.tbDaKaDetail = Utils.findRequiredViewAsType(source, R.id.tb_DaKaDetail, "field 'tbDaKaDetail'", Toolbar.class);
    target.observableNestedScrollView = Utils.findRequiredViewAsType(source, R.id.onsv_mainBody, "field 'observableNestedScrollView'", ObservableNestedScrollView.class);
    target.llTaskComplete = Utils.findRequiredViewAsType(source, R.id.ll_taskComplete, "field 'llTaskComplete'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_daKaRule, "method 'onViewClicked'");
    view2114 = view;
    // The debouncing listener drops clicks that come too quickly after each other before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DaKaDetailActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbarBack = null;
    target.vpCalendar = null;
    target.llViewPagerIndicator = null;
    target.rvDaKaTaskToday = null;
    target.tbDaKaDetail = null;
    target.observableNestedScrollView = null;
    target.llTaskComplete = null;

    // Removing the listener drops the listener's reference to the activity through the captured
    // target.
    view2114.setOnClickListener(null);
    view2114 = null;
  }
}
