/*
 * Connects HomeWorkActivity's annotated fields and click handlers to the views of its layout, and
 * undoes that in unbind. The constructor finds each required view by id and casts it into the
 * matching field. For the three thumbnails and the back button, it also keeps the view in a field
 * and attaches a debouncing click listener that forwards to the activity. unbind nulls the
 * activity's view fields, detaches those listeners and may run only once.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pridaria.moudule_live.R;

public class HomeWorkActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private HomeWorkActivity target;

  /**
   * Kept only so that unbind can detach the click listener from this view; the next three fields
   * serve the same purpose.
   */
  private View view2131493087;

  private View view2131493088;

  private View view2131493089;

  private View view2131493081;

  @UiThread
  public HomeWorkActivity_ViewBinding(HomeWorkActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkActivity_ViewBinding(final HomeWorkActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from the layout or has the wrong type;
    // the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHeadTeacher = Utils.findRequiredViewAsType(source, R.id.iv_headTeacher, "field 'ivHeadTeacher'", QMUIRadiusImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvPublishDate = Utils.findRequiredViewAsType(source, R.id.tv_publishDate, "field 'tvPublishDate'", TextView.class);
    target.tvWorkDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_work_detail_content, "field 'tvWorkDetailContent'", TextView.class);
    // The thumbnail is found once, cast into its field and stored for unbind. It then gets a
    // listener that passes the tapped view to onClick(View).
    view = Utils.findRequiredView(source, R.id.iv_corkContent1, "field 'ivCorkContent1' and method 'onClick'");
    target.ivCorkContent1 = Utils.castView(view, R.id.iv_corkContent1, "field 'ivCorkContent1'", ImageView.class);
    view2131493087 = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap does not open two
    // viewers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_corkContent2, "field 'ivCorkContent2' and method 'onClick'");
    target.ivCorkContent2 = Utils.castView(view, R.id.iv_corkContent2, "field 'ivCorkContent2'", ImageView.class);
    view2131493088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_corkContent3, "field 'ivCorkContent3' and method 'onClick'");
    target.ivCorkContent3 = Utils.castView(view, R.id.iv_corkContent3, "field 'ivCorkContent3'", ImageView.class);
    view2131493089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvCourseContent = Utils.findRequiredViewAsType(source, R.id.rv_course_content, "field 'rvCourseContent'", RecyclerView.class);
    target.llWorkImg = Utils.findRequiredViewAsType(source, R.id.llWorkImg, "field 'llWorkImg'", LinearLayout.class);
    // The back view has no field in the activity; only its view is kept, so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick' and method 'onClick'");
    view2131493081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both handlers run, the no-argument one first, then onClick(View), which finishes the
        // activity for this id.
        target.onClick();
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tvTitle = null;
    target.ivHeadTeacher = null;
    target.tvTeacherName = null;
    target.tvPublishDate = null;
    target.tvWorkDetailContent = null;
    target.ivCorkContent1 = null;
    target.ivCorkContent2 = null;
    target.ivCorkContent3 = null;
    target.rvCourseContent = null;
    target.llWorkImg = null;

    // Removing the listeners stops the views from holding the activity through the listeners that
    // captured target.
    view2131493087.setOnClickListener(null);
    view2131493087 = null;
    view2131493088.setOnClickListener(null);
    view2131493088 = null;
    view2131493089.setOnClickListener(null);
    view2131493089 = null;
    view2131493081.setOnClickListener(null);
    view2131493081 = null;
  }
}
