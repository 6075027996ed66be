/*
 * Connects SearchResultActivity's three view fields and its back-button click to views in its
 * layout, and releases them again in unbind. The one-argument constructor searches from the
 * window's decor view, so the content view must already be set. Required lookups throw when an id
 * is missing or has the wrong type, and the back click goes through a debouncing listener that
 * drops rapid repeat taps before calling onClick.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to.
   */
  private View viewFlBackSearchResult;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleSearchResult = Utils.findRequiredViewAsType(source, R.id.tv_title_search_result, "field 'tvTitleSearchResult'", TextView.class);
    target.srlSearchResult = Utils.findRequiredViewAsType(source, R.id.srl_search_result, "field 'srlSearchResult'", SmartRefreshLayout.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    // The description string appears in the error thrown when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.fl_back_search_result, "method 'onClick'");
    viewFlBackSearchResult = view;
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
    SearchResultActivity target = this.target;
    // Unbinding is one-shot: target is nulled right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleSearchResult = null;
    target.srlSearchResult = null;
    target.rvSearchResult = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    viewFlBackSearchResult.setOnClickListener(null);
    viewFlBackSearchResult = null;
  }
}
