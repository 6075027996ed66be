/*
 * Binds QrcodeScanActivity's annotated fields to views and sends clicks on both clickable views to
 * onViewClicked. The constructor looks up each view by id in the source, which is the decor view
 * by default, and fails with the quoted field or method description if a required view is missing.
 * It keeps both clickable views so that unbind can detach their listeners, and unbind also clears
 * every bound field on the target.
 */
package com.pridaria.module_qrcode.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.pridaria.module_qrcode.R;

public class QrcodeScanActivity_ViewBinding implements Unbinder {
  private QrcodeScanActivity target;

  private View view2131493174;

  private View view2131493268;

  @UiThread
  public QrcodeScanActivity_ViewBinding(QrcodeScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrcodeScanActivity_ViewBinding(QrcodeScanActivity target, View source) {
    this.target = target;

    View view;
    target.searchToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.search_toolbar_title_tv, "field 'searchToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_toolbar_back_iv, "field 'searchToolbarBackIv' and method 'onViewClicked'");
    target.searchToolbarBackIv = Utils.castView(view, R.id.search_toolbar_back_iv, "field 'searchToolbarBackIv'", ImageView.class);
    view2131493174 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not
    // finish the screen or open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.zbarview = Utils.findRequiredViewAsType(source, R.id.zbarview, "field 'zbarview'", ZBarView.class);
    target.ivTestQr = Utils.findRequiredViewAsType(source, R.id.iv_testQr, "field 'ivTestQr'", ImageView.class);
    // tv_qrcode_picture has no field on the activity; this binding keeps the only reference to it,
    // which unbind needs.
    view = Utils.findRequiredView(source, R.id.tv_qrcode_picture, "method 'onViewClicked'");
    view2131493268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QrcodeScanActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchToolbarTitleTv = null;
    target.searchToolbarBackIv = null;
    target.zbarview = null;
    target.ivTestQr = null;

    view2131493174.setOnClickListener(null);
    view2131493174 = null;
    view2131493268.setOnClickListener(null);
    view2131493268 = null;
  }
}
