/*
 * Binds the orders screen's views into fields of AllOrdersActivity. Clicks on three tab labels and
 * a back icon all go to the activity's single onClick(View), each through a debouncing listener.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any root the caller passes in. unbind is meant to be called once: it nulls the activity's fields
 * and detaches all four listeners, and a second call throws IllegalStateException.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.module_mine.R;

public class AllOrdersActivity_ViewBinding implements Unbinder {
  private AllOrdersActivity target;

  /**
   * Each view that gets a listener is also kept in its own field, so unbind can still remove the
   * listener after the target reference has been cleared.
   */
  private View tvAllClickView;

  private View tvWaitClickView;

  private View tvOverClickView;

  private View ivBackClickView;

  @UiThread
  public AllOrdersActivity_ViewBinding(AllOrdersActivity target) {
    // Looking up from the decor view requires the activity's content view to be set already;
    // otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllOrdersActivity_ViewBinding(final AllOrdersActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type, and the quoted
    // description names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is found once and then cast, because the same instance serves both as the tvAll
    // field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllClickView = view;
    // The debouncing listener suppresses rapid repeat clicks, then passes the clicked view
    // through, so one onClick(View) serves all four sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vAllUnderline = Utils.findRequiredView(source, R.id.v_all_underline, "field 'vAllUnderline'");
    view = Utils.findRequiredView(source, R.id.tv_wait, "field 'tvWait' and method 'onClick'");
    target.tvWait = Utils.castView(view, R.id.tv_wait, "field 'tvWait'", TextView.class);
    tvWaitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vWaitUnderline = Utils.findRequiredView(source, R.id.v_wait_underline, "field 'vWaitUnderline'");
    view = Utils.findRequiredView(source, R.id.tv_over, "field 'tvOver' and method 'onClick'");
    target.tvOver = Utils.castView(view, R.id.tv_over, "field 'tvOver'", TextView.class);
    tvOverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vOverUnderline = Utils.findRequiredView(source, R.id.v_over_underline, "field 'vOverUnderline'");
    target.vpAllOrders = Utils.findRequiredViewAsType(source, R.id.vp_all_orders, "field 'vpAllOrders'", ViewPager.class);
    // The back icon gets no field on the activity; it is held only in ivBackClickView so its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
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
    AllOrdersActivity target = this.target;
    // A null target marks this binding as already spent, so a second unbind fails loudly instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAll = null;
    target.vAllUnderline = null;
    target.tvWait = null;
    target.vWaitUnderline = null;
    target.tvOver = null;
    target.vOverUnderline = null;
    target.vpAllOrders = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    tvAllClickView.setOnClickListener(null);
    tvAllClickView = null;
    tvWaitClickView.setOnClickListener(null);
    tvWaitClickView = null;
    tvOverClickView.setOnClickListener(null);
    tvOverClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
