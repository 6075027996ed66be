/*
 * Connects HomeworkActivity's view fields to the views in its layout. The constructor looks up
 * each id in the source view and stores it in the matching field. It also wires clicks on the
 * three picture slots and the back button to onViewClicked. unbind reverses this, setting every
 * field to null and detaching the four click listeners, whose views are kept in the view2131492946
 * to view2131492949 fields for that purpose.
 */
package cn.belmelor.module_work.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_work.R;

import me.jessyan.armscomponent.commonres.view.NoScrollListView;
import me.jessyan.armscomponent.commonres.view.VoiceWidget;

public class HomeworkActivity_ViewBinding implements Unbinder {
  private HomeworkActivity target;

  /**
   * These four fields hold the clickable views so unbind can remove their listeners even after the
   * activity's fields are set to null.
   */
  private View view2131492946;

  private View view2131492947;

  private View view2131492948;

  private View view2131492949;

  @UiThread
  public HomeworkActivity_ViewBinding(HomeworkActivity target) {
    // Uses the window's decor view as the root of the lookups, so it must run after the activity
    // has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeworkActivity_ViewBinding(final HomeworkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the given field description if the id is absent or the
    // view has another type, so a layout change that drops one of these ids fails here.
    target.ivWorkHead = Utils.findRequiredViewAsType(source, R.id.iv_work_head1, "field 'ivWorkHead'", ImageView.class);
    target.tvWorkTeacher = Utils.findRequiredViewAsType(source, R.id.tv_work_teacher, "field 'tvWorkTeacher'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.llWorkContent = Utils.findRequiredViewAsType(source, R.id.ll_work_content, "field 'llWorkContent'", LinearLayout.class);
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    // The clickable views are found first and then cast, so the same view can be both stored in
    // the field and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_word_1, "field 'ivWord1' and method 'onViewClicked'");
    target.ivWord1 = Utils.castView(view, R.id.iv_word_1, "field 'ivWord1'", ImageView.class);
    view2131492946 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // opens the image viewer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_word_2, "field 'ivWord2' and method 'onViewClicked'");
    target.ivWord2 = Utils.castView(view, R.id.iv_word_2, "field 'ivWord2'", ImageView.class);
    view2131492947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_word_3, "field 'ivWord3' and method 'onViewClicked'");
    target.ivWord3 = Utils.castView(view, R.id.iv_word_3, "field 'ivWord3'", ImageView.class);
    view2131492948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWorkImg = Utils.findRequiredViewAsType(source, R.id.ll_work_img, "field 'llWorkImg'", LinearLayout.class);
    target.llWorkVoice = Utils.findRequiredViewAsType(source, R.id.ll_work_voice, "field 'llWorkVoice'", LinearLayout.class);
    target.flWorkVoice = Utils.findRequiredViewAsType(source, R.id.fl_work_voice, "field 'flWorkVoice'", FrameLayout.class);
    target.llWorkHankouts = Utils.findRequiredViewAsType(source, R.id.ll_work_hankouts, "field 'llWorkHankouts'", LinearLayout.class);
    target.nlvWork = Utils.findRequiredViewAsType(source, R.id.nlv_work, "field 'nlvWork'", NoScrollListView.class);
    target.tvWorkTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_title, "field 'tvWorkTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_work_back, "field 'ivWorkBack' and method 'onViewClicked'");
    target.ivWorkBack = Utils.castView(view, R.id.iv_work_back, "field 'ivWorkBack'", ImageView.class);
    view2131492949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.voiceWidget = Utils.findRequiredViewAsType(source, R.id.vw_work, "field 'voiceWidget'", VoiceWidget.class);
  }

  /**
   * Must be called at most once for each binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeworkActivity target = this.target;
    // A second unbind throws, because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding holds no reference to the activity
    // afterwards.
    this.target = null;

    target.ivWorkHead = null;
    target.tvWorkTeacher = null;
    target.tvWorkTime = null;
    target.llWorkContent = null;
    target.tvWorkContent = null;
    target.ivWord1 = null;
    target.ivWord2 = null;
    target.ivWord3 = null;
    target.llWorkImg = null;
    target.llWorkVoice = null;
    target.flWorkVoice = null;
    target.llWorkHankouts = null;
    target.nlvWork = null;
    target.tvWorkTitle = null;
    target.ivWorkBack = null;
    target.voiceWidget = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reach it through them.
    view2131492946.setOnClickListener(null);
    view2131492946 = null;
    view2131492947.setOnClickListener(null);
    view2131492947 = null;
    view2131492948.setOnClickListener(null);
    view2131492948 = null;
    view2131492949.setOnClickListener(null);
    view2131492949 = null;
  }
}
