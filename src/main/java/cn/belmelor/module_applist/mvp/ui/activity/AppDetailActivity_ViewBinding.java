/*
 * Connects AppDetailActivity's fields and clicks to its layout. The constructor finds each
 * required view by id, casts it to the field's type and assigns it. It also hooks the back button
 * and the refresh hint to the activity's onClick. The two clickable views are kept so unbind can
 * detach their listeners; unbind also nulls every bound field and may run only once.
 */
package cn.belmelor.module_applist.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_applist.R;

public class AppDetailActivity_ViewBinding implements Unbinder {
  private AppDetailActivity target;

  private View ivAppBackView;

  private View hintLlRefreshView;

  @UiThread
  public AppDetailActivity_ViewBinding(AppDetailActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppDetailActivity_ViewBinding(final AppDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rlAppToolbar = Utils.findRequiredViewAsType(source, R.id.rl_app_toolbar, "field 'rlAppToolbar'", RelativeLayout.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    target.tvAppFrom = Utils.findRequiredViewAsType(source, R.id.tv_app_from, "field 'tvAppFrom'", TextView.class);
    // The description string goes into the error thrown when the id is missing from the layout,
    // naming the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_app_back, "field 'ivAppBack' and method 'onClick'");
    target.ivAppBack = Utils.castView(view, R.id.iv_app_back, "field 'ivAppBack'", ImageView.class);
    ivAppBackView = view;
    // The debouncing listener ignores further clicks until the first has been handled, then
    // forwards the clicked view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivApplistConver = Utils.findRequiredViewAsType(source, R.id.iv_applist_conver, "field 'ivApplistConver'", ImageView.class);
    target.tvApplistType = Utils.findRequiredViewAsType(source, R.id.tv_applist_type, "field 'tvApplistType'", TextView.class);
    target.webApplist = Utils.findRequiredViewAsType(source, R.id.web_applist, "field 'webApplist'", WebView.class);
    target.llIntroduction = Utils.findRequiredViewAsType(source, R.id.ll_introduction, "field 'llIntroduction'", LinearLayout.class);
    target.flApplistEmpty = Utils.findRequiredViewAsType(source, R.id.fl_applist_empty, "field 'flApplistEmpty'", FrameLayout.class);
    target.tvApplistEmpty = Utils.findRequiredViewAsType(source, R.id.tv_applist_empty, "field 'tvApplistEmpty'", TextView.class);
    target.llNetError = Utils.findRequiredViewAsType(source, R.id.ll_net_error, "field 'llNetError'", LinearLayout.class);
    // The refresh hint has no field; it is looked up only to attach its listener and is kept in
    // hintLlRefreshView for unbind.
    view = Utils.findRequiredView(source, R.id.hint_ll_refresh, "method 'onClick'");
    hintLlRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAppToolbar = null;
    target.tvAppName = null;
    target.tvAppFrom = null;
    target.ivAppBack = null;
    target.ivApplistConver = null;
    target.tvApplistType = null;
    target.webApplist = null;
    target.llIntroduction = null;
    target.flApplistEmpty = null;
    target.tvApplistEmpty = null;
    target.llNetError = null;

    // Listeners are removed so the views stop holding the anonymous classes that reference the
    // activity.
    ivAppBackView.setOnClickListener(null);
    ivAppBackView = null;
    hintLlRefreshView.setOnClickListener(null);
    hintLlRefreshView = null;
  }
}
