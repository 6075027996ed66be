/*
 * Connects a LivePlayerActivity to the views of its layout. A constructor walks the given root
 * view, looks up each required id and stores the cast view in the matching activity field, and
 * unbind later clears those same fields. The fields cover a player view, a block of day, hour,
 * minute and second labels with hints, a second content container, two header buttons, course
 * details, and a tab strip with a pager. unbind can run only once per binding, because it clears
 * the target reference and a second call throws.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.mvp.ui.view.PlayerView;

public class LivePlayerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set in the constructor and cleared by unbind, which
   * also treats it as the marker that the binding is still live.
   */
  private LivePlayerActivity target;

  /**
   * Uses the activity window's decor view as the search root, so every id is looked up across the
   * whole window, then delegates to the two-argument constructor.
   */
  @UiThread
  public LivePlayerActivity_ViewBinding(LivePlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivePlayerActivity_ViewBinding(LivePlayerActivity target, View source) {
    // The target is stored before any lookup so that unbind can later reach the same activity.
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent under source or the view found
    // is not of the expected class. A layout missing any of these ids therefore stops binding at
    // that line and leaves the later fields unset.
    target.pvLivePlayer = Utils.findRequiredViewAsType(source, R.id.pv_live_player, "field 'pvLivePlayer'", PlayerView.class);
    target.notstartTvTitle = Utils.findRequiredViewAsType(source, R.id.notstart_tv_title, "field 'notstartTvTitle'", TextView.class);
    target.notstartTvDay = Utils.findRequiredViewAsType(source, R.id.notstart_tv_day, "field 'notstartTvDay'", TextView.class);
    target.notstartTvDayhint = Utils.findRequiredViewAsType(source, R.id.notstart_tv_dayhint, "field 'notstartTvDayhint'", TextView.class);
    target.notstartTvHour = Utils.findRequiredViewAsType(source, R.id.notstart_tv_hour, "field 'notstartTvHour'", TextView.class);
    target.notstartTvHourhint = Utils.findRequiredViewAsType(source, R.id.notstart_tv_hourhint, "field 'notstartTvHourhint'", TextView.class);
    target.notstartTvMin = Utils.findRequiredViewAsType(source, R.id.notstart_tv_min, "field 'notstartTvMin'", TextView.class);
    target.notstartTvMinhint = Utils.findRequiredViewAsType(source, R.id.notstart_tv_minhint, "field 'notstartTvMinhint'", TextView.class);
    target.notstartTvSecond = Utils.findRequiredViewAsType(source, R.id.notstart_tv_second, "field 'notstartTvSecond'", TextView.class);
    target.notstartLlHint = Utils.findRequiredViewAsType(source, R.id.notstart_ll_hint, "field 'notstartLlHint'", LinearLayout.class);
    target.notstartTvHint = Utils.findRequiredViewAsType(source, R.id.notstart_tv_hint, "field 'notstartTvHint'", TextView.class);
    target.notstartLlContent = Utils.findRequiredViewAsType(source, R.id.notstart_ll_content, "field 'notstartLlContent'", LinearLayout.class);
    target.endLlContent = Utils.findRequiredViewAsType(source, R.id.end_ll_content, "field 'endLlContent'", LinearLayout.class);
    target.liveplayerBtnBack = Utils.findRequiredViewAsType(source, R.id.liveplayer_btn_back, "field 'liveplayerBtnBack'", ImageButton.class);
    target.liveplayerBtnShare = Utils.findRequiredViewAsType(source, R.id.liveplayer_btn_share, "field 'liveplayerBtnShare'", ImageButton.class);
    target.liveplayerFlContent = Utils.findRequiredViewAsType(source, R.id.liveplayer_fl_content, "field 'liveplayerFlContent'", FrameLayout.class);
    target.liveplayerTvCoursename = Utils.findRequiredViewAsType(source, R.id.liveplayer_tv_coursename, "field 'liveplayerTvCoursename'", TextView.class);
    target.liveplayerTvTeachername = Utils.findRequiredViewAsType(source, R.id.liveplayer_tv_teachername, "field 'liveplayerTvTeachername'", TextView.class);
    target.liveplayerTvTime = Utils.findRequiredViewAsType(source, R.id.liveplayer_tv_time, "field 'liveplayerTvTime'", TextView.class);
    target.liveplayerLlDetail = Utils.findRequiredViewAsType(source, R.id.liveplayer_ll_detail, "field 'liveplayerLlDetail'", LinearLayout.class);
    // The tab layout and the pager are bound as two independent fields; nothing here links them to
    // each other.
    target.liveplayerTabLayout = Utils.findRequiredViewAsType(source, R.id.liveplayer_tabLayout, "field 'liveplayerTabLayout'", TabLayout.class);
    target.liveplayerViewpager = Utils.findRequiredViewAsType(source, R.id.liveplayer_viewpager, "field 'liveplayerViewpager'", ViewPager.class);
    target.liveplayerLlContent = Utils.findRequiredViewAsType(source, R.id.liveplayer_ll_content, "field 'liveplayerLlContent'", LinearLayout.class);
    target.liveplayerLlRootview = Utils.findRequiredViewAsType(source, R.id.liveplayer_ll_rootview, "field 'liveplayerLlRootview'", LinearLayout.class);
  }

  /**
   * Sets every bound field back to null, so the activity no longer references the views found in
   * the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    LivePlayerActivity target = this.target;
    // A null target means unbind already ran on this binding, so a repeat call is rejected with
    // IllegalStateException instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first and works from the local copy for the clearing
    // below.
    this.target = null;

    // Fields are cleared in the same order they were bound. The constructor attached no listeners,
    // so there is nothing else to detach.
    target.pvLivePlayer = null;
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
    target.liveplayerTvTeachername = null;
    target.liveplayerTvTime = null;
    target.liveplayerLlDetail = null;
    target.liveplayerTabLayout = null;
    target.liveplayerViewpager = null;
    target.liveplayerLlContent = null;
    target.liveplayerLlRootview = null;
  }
}
