/*
 * Wires MusicResourceActivity to its layout. The constructor stores each required view in its
 * field and attaches click listeners to the play and back buttons, keeping those two views so that
 * unbind can detach the listeners and clear every field. A second unbind throws, because the
 * target reference is already gone.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.moudule_live.R;

public class MusicResourceActivity_ViewBinding implements Unbinder {
  private MusicResourceActivity target;

  /**
   * Kept only so that unbind can remove the listeners; the back button has no field in the
   * activity.
   */
  private View ivPlayView;
  private View ivBackView;

  @UiThread
  public MusicResourceActivity_ViewBinding(MusicResourceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicResourceActivity_ViewBinding(final MusicResourceActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMusicCover = Utils.findRequiredViewAsType(source, R.id.iv_musicCover, "field 'ivMusicCover'", ImageView.class);
    target.musicSeekBar = Utils.findRequiredViewAsType(source, R.id.music_seekBar, "field 'musicSeekBar'", SeekBar.class);
    target.tvTimeNow = Utils.findRequiredViewAsType(source, R.id.tv_timeNow, "field 'tvTimeNow'", TextView.class);
    target.tvTimeRest = Utils.findRequiredViewAsType(source, R.id.tv_timeRest, "field 'tvTimeRest'", TextView.class);
    // The play view is looked up once and used both as the field and as the click source, so a
    // missing id names both uses in its error message.
    view = Utils.findRequiredView(source, R.id.ivPlay, "field 'ivPlay' and method 'onClick'");
    target.ivPlay = Utils.castView(view, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    // The debouncing listener drops rapid repeat clicks. Both buttons forward to the same onClick,
    // which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMusicTitle = Utils.findRequiredViewAsType(source, R.id.tv_musicTitle, "field 'tvMusicTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicResourceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivMusicCover = null;
    target.musicSeekBar = null;
    target.tvTimeNow = null;
    target.tvTimeRest = null;
    target.ivPlay = null;
    target.tvMusicTitle = null;

    // Removing the listeners stops later clicks from reaching a target whose view fields have been
    // cleared.
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
