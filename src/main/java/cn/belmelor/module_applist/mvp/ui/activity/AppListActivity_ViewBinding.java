/*
 * ButterKnife binding that finds the activity's views by resource id under a source view and
 * stores them in the activity's fields. It routes clicks on five views to the activity's single
 * onClick method. Those five views are kept in fields so that unbind can detach their listeners.
 * unbind clears every bound field and works only once; a second call throws.
 */
package cn.belmelor.module_applist.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_applist.R;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it as the marker that the bindings were already cleared.
   */
  private AppListActivity target;

  /**
   * Five fields like this hold the clicked views only so that unbind can remove their listeners.
   */
  private View view2131492986;

  private View view2131492976;

  private View view2131493124;

  private View view2131492977;

  private View view2131492958;

  @UiThread
  public AppListActivity_ViewBinding(AppListActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppListActivity_ViewBinding(final AppListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.tvBackLogin = Utils.findRequiredViewAsType(source, R.id.tv_back_login, "field 'tvBackLogin'", TextView.class);
    // A view that both fills a field and takes a click is found once and then cast, so the field
    // and the listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.ll_back_login, "field 'llBackLogin' and method 'onClick'");
    target.llBackLogin = Utils.castView(view, R.id.ll_back_login, "field 'llBackLogin'", LinearLayout.class);
    view2131492986 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same onClick, so the activity must tell the views apart by
        // the clicked view's id.
        target.onClick(v);
      }
    });
    target.rlAppToolbar = Utils.findRequiredViewAsType(source, R.id.rl_app_toolbar, "field 'rlAppToolbar'", RelativeLayout.class);
    target.etSearchApp = Utils.findRequiredViewAsType(source, R.id.et_search_app, "field 'etSearchApp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search_app, "field 'tvSearchApp' and method 'onClick'");
    target.tvSearchApp = Utils.castView(view, R.id.tv_search_app, "field 'tvSearchApp'", TextView.class);
    view2131493124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llSearchApp = Utils.findRequiredViewAsType(source, R.id.ll_search_app, "field 'llSearchApp'", LinearLayout.class);
    target.convenientBannerApp = Utils.findRequiredViewAsType(source, R.id.convenient_banner_app, "field 'convenientBannerApp'", ConvenientBanner.class);
    target.rvAppList = Utils.findRequiredViewAsType(source, R.id.rv_app_list, "field 'rvAppList'", RecyclerView.class);
    target.srlAppList = Utils.findRequiredViewAsType(source, R.id.srl_app_list, "field 'srlAppList'", SmartRefreshLayout.class);
    // Found as a plain View with no cast, so any view type may sit at this id.
    target.viewSearchTrans = Utils.findRequiredView(source, R.id.view_search_trans, "field 'viewSearchTrans'");
    view = Utils.findRequiredView(source, R.id.iv_clear_search, "field 'ivClearSearch' and method 'onClick'");
    target.ivClearSearch = Utils.castView(view, R.id.iv_clear_search, "field 'ivClearSearch'", ImageView.class);
    view2131492976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llNetError = Utils.findRequiredViewAsType(source, R.id.ll_net_error, "field 'llNetError'", LinearLayout.class);
    // Only a listener is attached here. The view fills no activity field and is stored solely so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.iv_goto_search, "method 'onClick'");
    view2131492977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hint_ll_refresh, "method 'onClick'");
    view2131492958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled first, so a later call hits the null check and
    // throws.
    AppListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBackLogin = null;
    target.llBackLogin = null;
    target.rlAppToolbar = null;
    target.etSearchApp = null;
    target.tvSearchApp = null;
    target.llSearchApp = null;
    target.convenientBannerApp = null;
    target.rvAppList = null;
    target.srlAppList = null;
    target.viewSearchTrans = null;
    target.ivClearSearch = null;
    target.llNetError = null;

    // Each anonymous listener holds the activity, so removing the listeners drops that reference
    // from the views.
    view2131492986.setOnClickListener(null);
    view2131492986 = null;
    view2131493124.setOnClickListener(null);
    view2131493124 = null;
    view2131492976.setOnClickListener(null);
    view2131492976 = null;
    view2131492977.setOnClickListener(null);
    view2131492977 = null;
    view2131492958.setOnClickListener(null);
    view2131492958 = null;
  }
}
