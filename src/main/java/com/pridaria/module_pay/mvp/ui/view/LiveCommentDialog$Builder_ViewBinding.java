/*
 * Connects the Builder's five view fields to views in an inflated layout and later releases them.
 * The constructor looks up each view by id in the given root and casts it to the field's type, so
 * the layout must already be inflated. unbind drops the target reference and nulls every field. A
 * second unbind throws because the target is already gone.
 */
package com.pridaria.module_pay.mvp.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pridaria.module_pay.R;

public class LiveCommentDialog$Builder_ViewBinding implements Unbinder {
  private LiveCommentDialog.Builder target;

  @UiThread
  public LiveCommentDialog$Builder_ViewBinding(LiveCommentDialog.Builder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type, so a layout without any one of these five views cannot be bound.
    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
    target.etCommentContent = Utils.findRequiredViewAsType(source, R.id.et_comment_content, "field 'etCommentContent'", EditText.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.btnCommentSend = Utils.findRequiredViewAsType(source, R.id.btn_comment_send, "field 'btnCommentSend'", Button.class);
    target.qrivCommentHead = Utils.findRequiredViewAsType(source, R.id.qriv_comment_head, "field 'qrivCommentHead'", QMUIRadiusImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCommentDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommentName = null;
    target.etCommentContent = null;
    target.tvCommentCount = null;
    target.btnCommentSend = null;
    target.qrivCommentHead = null;
  }
}
