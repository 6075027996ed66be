/*
 * Connects a ShowClassFragment to its inflated layout. The constructor looks up nine views by id,
 * stores each one in a field of the fragment, and makes clicks on the title container call the
 * fragment's onViewClicked. unbind undoes all of this by nulling those fields and removing the
 * click listener; it must come after the constructor and may run only once.
 */
package com.pridaria.module_main.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.module_main.R;

public class ShowClassFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value is what marks the bindings as
   * already cleared.
   */
  private ShowClassFragment target;

  /**
   * Keeps the title container so that unbind can detach its click listener later.
   */
  private View view7f0c0077;

  @UiThread
  public ShowClassFragment_ViewBinding(final ShowClassFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the layout lacks the id or the view is not of the given class;
    // the quoted text names the field in that error.
    target.ivShowClass = Utils.findRequiredViewAsType(source, R.id.iv_showClass, "field 'ivShowClass'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    target.tvTitleDate = Utils.findRequiredViewAsType(source, R.id.tv_titleDate, "field 'tvTitleDate'", TextView.class);
    target.tvClassNum = Utils.findRequiredViewAsType(source, R.id.tv_classNum, "field 'tvClassNum'", TextView.class);
    target.ivTeacherHeadPic = Utils.findRequiredViewAsType(source, R.id.iv_teacherHeadPic, "field 'ivTeacherHeadPic'", ImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacherName, "field 'tvTeacherName'", TextView.class);
    target.tvClassPay = Utils.findRequiredViewAsType(source, R.id.tv_classPay, "field 'tvClassPay'", TextView.class);
    target.rvShowClass = Utils.findRequiredViewAsType(source, R.id.rv_showClass, "field 'rvShowClass'", RecyclerView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_title, "method 'onViewClicked'");
    view7f0c0077 = view;
    // The debouncing listener drops rapid repeat clicks before passing the tapped view on to the
    // fragment.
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
    ShowClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShowClass = null;
    target.tvTitleName = null;
    target.tvTitleDate = null;
    target.tvClassNum = null;
    target.ivTeacherHeadPic = null;
    target.tvTeacherName = null;
    target.tvClassPay = null;
    target.rvShowClass = null;
    target.constraintLayout = null;

    // Removing the listener ends its hold on the fragment.
    view7f0c0077.setOnClickListener(null);
    view7f0c0077 = null;
  }
}
