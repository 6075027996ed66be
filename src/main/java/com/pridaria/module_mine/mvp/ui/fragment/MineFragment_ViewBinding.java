/*
 * Binds the "mine" fragment's header views, balance text, refresh layout and main container to its
 * fields, and wires seven clickable views to the fragment's single onClick(View). The seven are
 * the settings icon and the user info, all orders, balance, scanning bookshelf, about and feedback
 * rows. The clicked view is passed through so the fragment can branch on its id. There is no
 * target-only constructor, so the caller must pass the fragment's inflated root as source. unbind
 * nulls the five view fields, then detaches and forgets each listener view, and throws if it is
 * called twice.
 */
package com.pridaria.module_mine.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.module_mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Each ...ClickView field holds a view that carries a listener. These fields exist only so that
   * unbind can detach the listeners; the fragment never sees them.
   */
  private View ivSettingClickView;

  private View rlUserInfoClickView;

  private View rlAllOrdersClickView;

  private View rlBalanceClickView;

  private View rlScanningBookshelfClickView;

  private View rlAboutRaysClickView;

  private View rlFeedbackClickView;

  /**
   * A missing id makes the required lookup throw partway through, so the fields assigned before it
   * stay set on the fragment.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // The same local is reused for each of the seven click targets in turn, and the matching field
    // captures each one before the next lookup.
    View view;
    target.ivUserImage = Utils.findRequiredViewAsType(source, R.id.iv_user_image, "field 'ivUserImage'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.srlRefreshAllInfo = Utils.findRequiredViewAsType(source, R.id.srl_refresh_all_info, "field 'srlRefreshAllInfo'", SmartRefreshLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClick'");
    ivSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is handed on, which is the only way the shared onClick can tell
        // these seven sources apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_info, "method 'onClick'");
    rlUserInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_all_orders, "method 'onClick'");
    rlAllOrdersClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_balance, "method 'onClick'");
    rlBalanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scanning_bookshelf, "method 'onClick'");
    rlScanningBookshelfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_rays, "method 'onClick'");
    rlAboutRaysClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onClick'");
    rlFeedbackClickView = view;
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
    MineFragment target = this.target;
    // target is cleared before anything else, so a repeated unbind is caught here rather than
    // nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserImage = null;
    target.tvUserName = null;
    target.tvBalance = null;
    target.srlRefreshAllInfo = null;
    target.llMain = null;

    // Each listener is removed before its field is nulled; otherwise the views would keep
    // references to the fragment through the anonymous listeners.
    ivSettingClickView.setOnClickListener(null);
    ivSettingClickView = null;
    rlUserInfoClickView.setOnClickListener(null);
    rlUserInfoClickView = null;
    rlAllOrdersClickView.setOnClickListener(null);
    rlAllOrdersClickView = null;
    rlBalanceClickView.setOnClickListener(null);
    rlBalanceClickView = null;
    rlScanningBookshelfClickView.setOnClickListener(null);
    rlScanningBookshelfClickView = null;
    rlAboutRaysClickView.setOnClickListener(null);
    rlAboutRaysClickView = null;
    rlFeedbackClickView.setOnClickListener(null);
    rlFeedbackClickView = null;
  }
}
