/*
 * Binds LiveOldPlayerActivity's view fields to views found under a root view, and routes clicks
 * from six of them to the activity's single onClick. The constructor looks up each id under
 * source, checks the view's type and stores it in the matching activity field. For each clickable
 * view it also keeps the view in a private field of its own and attaches a debouncing listener.
 * unbind undoes all of this once: it clears the target, nulls every activity field, then detaches
 * the listeners through the retained views.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.mvp.ui.view.CustomViewPager;

public class LiveOldPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; a null value marks the bindings as already cleared, and
   * unbind relies on that.
   */
  private LiveOldPlayerActivity target;

  /**
   * Retained play-button view, needed because unbind nulls the activity's own field before it
   * removes this view's listener.
   */
  private View view7f0b05c3;

  /**
   * Retained pause view, kept only so its listener can be removed in unbind.
   */
  private View view7f0b05a7;

  private View view7f0b0598;

  private View view7f0b0574;

  private View view7f0b0575;

  /**
   * Retained homework container view; like the other retained views it is read again only in
   * unbind.
   */
  private View view7f0b070a;

  @UiThread
  public LiveOldPlayerActivity_ViewBinding(LiveOldPlayerActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveOldPlayerActivity_ViewBinding(final LiveOldPlayerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the quoted field in its error, if the id is absent from
    // source or the view is not of the given class; the string serves only that message.
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.oldsurfaceView, "field 'surfaceView'", SurfaceView.class);
    target.liveplayerPptvp = Utils.findRequiredViewAsType(source, R.id.oldliveplayer_pptvp, "field 'liveplayerPptvp'", CustomViewPager.class);
    target.liveplayerProbar = Utils.findRequiredViewAsType(source, R.id.oldliveplayer_probar, "field 'liveplayerProbar'", ProgressBar.class);
    target.liveplayerIvPic = Utils.findRequiredViewAsType(source, R.id.oldliveplayer_iv_pic, "field 'liveplayerIvPic'", ImageView.class);
    // Clickable views are first fetched untyped so that one reference can be both cast into the
    // field and kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.oldliveplayer_btn_player, "field 'liveplayerBtnPlayer' and method 'onClick'");
    target.liveplayerBtnPlayer = Utils.castView(view, R.id.oldliveplayer_btn_player, "field 'liveplayerBtnPlayer'", ImageButton.class);
    view7f0b05c3 = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs, so a double tap on
    // play does not reach the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners forward to the same onClick, so the activity must tell the buttons
        // apart by the clicked view's id.
        target.onClick(clicked);
      }
    });
    target.liveplayerFlHint = Utils.findRequiredViewAsType(source, R.id.oldliveplayer_fl_hint, "field 'liveplayerFlHint'", FrameLayout.class);
    target.liveplayerLlPoint = Utils.findRequiredViewAsType(source, R.id.oldliveplayer_ll_point, "field 'liveplayerLlPoint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.oldliveplayer_btn_pause, "field 'liveplayerBtnPause' and method 'onClick'");
    // The pause control is cast to ImageView, not ImageButton, so the activity field must be
    // declared with a compatible type or the cast fails here.
    target.liveplayerBtnPause = Utils.castView(view, R.id.oldliveplayer_btn_pause, "field 'liveplayerBtnPause'", ImageView.class);
    view7f0b05a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.liveplayerTimeCurrent = Utils.findRequiredViewAsType(source, R.id.oldliveplayer_time_current, "field 'liveplayerTimeCurrent'", TextView.class);
    target.liveplayerTimeTotal = Utils.findRequiredViewAsType(source, R.id.oldliveplayer_time_total, "field 'liveplayerTimeTotal'", TextView.class);
    target.liveplayerSeekbar = Utils.findRequiredViewAsType(source, R.id.oldliveplayer_seekbar, "field 'liveplayerSeekbar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.oldliveplayer_btn_switch, "field 'liveplayerBtnSwitch' and method 'onClick'");
    target.liveplayerBtnSwitch = Utils.castView(view, R.id.oldliveplayer_btn_switch, "field 'liveplayerBtnSwitch'", ImageButton.class);
    view7f0b0598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.liveplayerLlMediacontroller = Utils.findRequiredViewAsType(source, R.id.oldliveplayer_ll_mediacontroller, "field 'liveplayerLlMediacontroller'", LinearLayout.class);
    target.notstartTvTitle = Utils.findRequiredViewAsType(source, R.id.oldnotstart_tv_title, "field 'notstartTvTitle'", TextView.class);
    target.notstartTvDay = Utils.findRequiredViewAsType(source, R.id.oldnotstart_tv_day, "field 'notstartTvDay'", TextView.class);
    target.notstartTvDayhint = Utils.findRequiredViewAsType(source, R.id.oldnotstart_tv_dayhint, "field 'notstartTvDayhint'", TextView.class);
    target.notstartTvHour = Utils.findRequiredViewAsType(source, R.id.oldnotstart_tv_hour, "field 'notstartTvHour'", TextView.class);
    target.notstartTvHourhint = Utils.findRequiredViewAsType(source, R.id.oldnotstart_tv_hourhint, "field 'notstartTvHourhint'", TextView.class);
    target.notstartTvMin = Utils.findRequiredViewAsType(source, R.id.oldnotstart_tv_min, "field 'notstartTvMin'", TextView.class);
    target.notstartTvMinhint = Utils.findRequiredViewAsType(source, R.id.oldnotstart_tv_minhint, "field 'notstartTvMinhint'", TextView.class);
    target.notstartTvSecond = Utils.findRequiredViewAsType(source, R.id.oldnotstart_tv_second, "field 'notstartTvSecond'", TextView.class);
    target.notstartLlHint = Utils.findRequiredViewAsType(source, R.id.oldnotstart_ll_hint, "field 'notstartLlHint'", LinearLayout.class);
    target.notstartTvHint = Utils.findRequiredViewAsType(source, R.id.oldnotstart_tv_hint, "field 'notstartTvHint'", TextView.class);
    target.notstartLlContent = Utils.findRequiredViewAsType(source, R.id.oldnotstart_ll_content, "field 'notstartLlContent'", LinearLayout.class);
    target.endLlContent = Utils.findRequiredViewAsType(source, R.id.oldend_ll_content, "field 'endLlContent'", LinearLayout.class);
    // Back and share are wired the same way as the player controls and land in the same onClick.
    view = Utils.findRequiredView(source, R.id.oldliveplayer_btn_back, "field 'liveplayerBtnBack' and method 'onClick'");
    target.liveplayerBtnBack = Utils.castView(view, R.id.oldliveplayer_btn_back, "field 'liveplayerBtnBack'", ImageButton.class);
    view7f0b0574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.oldliveplayer_btn_share, "field 'liveplayerBtnShare' and method 'onClick'");
    target.liveplayerBtnShare = Utils.castView(view, R.id.oldliveplayer_btn_share, "field 'liveplayerBtnShare'", ImageButton.class);
    view7f0b0575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.liveplayerFlContent = Utils.findRequiredViewAsType(source, R.id.oldliveplayer_fl_content, "field 'liveplayerFlContent'", FrameLayout.class);
    target.liveplayerTvCoursename = Utils.findRequiredViewAsType(source, R.id.oldliveplayer_tv_coursename, "field 'liveplayerTvCoursename'", TextView.class);
    target.liveplayerTvTime = Utils.findRequiredViewAsType(source, R.id.oldliveplayer_tv_time, "field 'liveplayerTvTime'", TextView.class);
    target.liveplayerTabLayout = Utils.findRequiredViewAsType(source, R.id.oldliveplayer_tabLayout, "field 'liveplayerTabLayout'", TabLayout.class);
    target.liveplayerViewpager = Utils.findRequiredViewAsType(source, R.id.oldliveplayer_viewpager, "field 'liveplayerViewpager'", ViewPager.class);
    target.liveplayerLlContent = Utils.findRequiredViewAsType(source, R.id.oldliveplayer_ll_content, "field 'liveplayerLlContent'", LinearLayout.class);
    target.liveplayerLlRootview = Utils.findRequiredViewAsType(source, R.id.oldliveplayer_ll_rootview, "field 'liveplayerLlRootview'", LinearLayout.class);
    target.tvLiveLong = Utils.findRequiredViewAsType(source, R.id.oldtv_live_long, "field 'tvLiveLong'", TextView.class);
    // This id has no "old" prefix like the others, so the layout must define ll_homeWork itself
    // for this binding to succeed.
    view = Utils.findRequiredView(source, R.id.ll_homeWork, "field 'll_homeWork' and method 'onClick'");
    target.ll_homeWork = Utils.castView(view, R.id.ll_homeWork, "field 'll_homeWork'", LinearLayout.class);
    view7f0b070a = view;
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
    // Copied to a local because the field is cleared before the nulling below, which still needs
    // the activity.
    LiveOldPlayerActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity stop holding views from a layout that is being torn
    // down.
    target.surfaceView = null;
    target.liveplayerPptvp = null;
    target.liveplayerProbar = null;
    target.liveplayerIvPic = null;
    target.liveplayerBtnPlayer = null;
    target.liveplayerFlHint = null;
    target.liveplayerLlPoint = null;
    target.liveplayerBtnPause = null;
    target.liveplayerTimeCurrent = null;
    target.liveplayerTimeTotal = null;
    target.liveplayerSeekbar = null;
    target.liveplayerBtnSwitch = null;
    target.liveplayerLlMediacontroller = null;
    target.notstartTvTitle = null;
    target.notstartTvDay = null;
    target.notstartTvDayhint = null;
    target.notstartTvHour = null;
    target.notstartTvHourhint = null;
    target.notstartTvMin = null;
    target.notstartTvMinhint = null;
    target.notstartTvSecond = null;
    target.notstartLlHint = null;
    target.notstartTvHint = null;
    target.notstartLlContent = null;
    target.endLlContent = null;
    target.liveplayerBtnBack = null;
    target.liveplayerBtnShare = null;
    target.liveplayerFlContent = null;
    target.liveplayerTvCoursename = null;
    target.liveplayerTvTime = null;
    target.liveplayerTabLayout = null;
    target.liveplayerViewpager = null;
    target.liveplayerLlContent = null;
    target.liveplayerLlRootview = null;
    target.tvLiveLong = null;
    target.ll_homeWork = null;

    // Removing each listener drops the anonymous listener that captures the activity, so a view
    // that outlives this binding no longer reaches it.
    view7f0b05c3.setOnClickListener(null);
    view7f0b05c3 = null;
    view7f0b05a7.setOnClickListener(null);
    view7f0b05a7 = null;
    view7f0b0598.setOnClickListener(null);
    view7f0b0598 = null;
    view7f0b0574.setOnClickListener(null);
    view7f0b0574 = null;
    view7f0b0575.setOnClickListener(null);
    view7f0b0575 = null;
    view7f0b070a.setOnClickListener(null);
    view7f0b070a = null;
  }
}
