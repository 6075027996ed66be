/*
 * Binds SearchActivity's view fields to the views in its layout and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any given root. Each field is resolved by id with a required lookup, which fails with the field
 * name in its message if the view is missing or has the wrong type.
 */
package com.pridaria.module_search.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridaria.module_search.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the whole window's decor view as the search root, so the content view must already be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // llWrapSearchView is declared as a plain View, so unlike the other fields it gets no type
    // check.
    target.llWrapSearchView = Utils.findRequiredView(source, R.id.ll_WrapSearchView, "field 'llWrapSearchView'");
    target.etCourseName = Utils.findRequiredViewAsType(source, R.id.et_courseName, "field 'etCourseName'", EditText.class);
    target.tvCancelSearch = Utils.findRequiredViewAsType(source, R.id.tv_cancelSearch, "field 'tvCancelSearch'", TextView.class);
    target.ivDeleteHistory = Utils.findRequiredViewAsType(source, R.id.iv_deleteHistory, "field 'ivDeleteHistory'", ImageView.class);
    target.tflSearchHistory = Utils.findRequiredViewAsType(source, R.id.tfl_SearchHistory, "field 'tflSearchHistory'", TagFlowLayout.class);
    target.rvHotRes = Utils.findRequiredViewAsType(source, R.id.rv_hot_res, "field 'rvHotRes'", RecyclerView.class);
    target.srlSearch = Utils.findRequiredViewAsType(source, R.id.srl_search, "field 'srlSearch'", SmartRefreshLayout.class);
    target.llWrapHotResource = Utils.findRequiredViewAsType(source, R.id.ll_wrapHotResource, "field 'llWrapHotResource'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds references to the views.
    target.llWrapSearchView = null;
    target.etCourseName = null;
    target.tvCancelSearch = null;
    target.ivDeleteHistory = null;
    target.tflSearchHistory = null;
    target.rvHotRes = null;
    target.srlSearch = null;
    target.llWrapHotResource = null;
  }
}
