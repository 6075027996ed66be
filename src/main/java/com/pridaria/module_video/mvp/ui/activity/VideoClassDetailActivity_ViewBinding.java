/*
 * Finds twenty views of a VideoClassDetailActivity by resource id and stores each in the matching
 * activity field; unbind later sets those same fields back to null. Every lookup goes through
 * Utils.findRequiredView or findRequiredViewAsType. These throw when the id is not in the tree or
 * the view has the wrong class, and the field name text appears in the error. The one-argument
 * constructor searches the window's decor view, so the activity's content must be set before it
 * runs. A binding can be unbound only once.
 */
package com.pridaria.module_video.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pridaria.module_video.R;
import com.pridaria.moudule_live.mvp.ui.view.PlayerView;

public class VideoClassDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private VideoClassDetailActivity target;

  @UiThread
  public VideoClassDetailActivity_ViewBinding(VideoClassDetailActivity target) {
    // Uses the decor view as the search root, so the ids below are looked up across the whole
    // window. Running this before the content view is set makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoClassDetailActivity_ViewBinding(VideoClassDetailActivity target, View source) {
    this.target = target;

    target.ivVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'ivVideoCover'", ImageView.class);
    // PlayerView comes from the live module's package, so the layout must hold that exact class at
    // this id or the typed lookup fails.
    target.pvVideoPlayer = Utils.findRequiredViewAsType(source, R.id.pv_video_player, "field 'pvVideoPlayer'", PlayerView.class);
    target.flVideoContainer = Utils.findRequiredViewAsType(source, R.id.fl_videoContainer, "field 'flVideoContainer'", FrameLayout.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'tvCourseName'", TextView.class);
    target.ivTeacherHeadPic = Utils.findRequiredViewAsType(source, R.id.iv_teacherHeadPic, "field 'ivTeacherHeadPic'", ImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacherName, "field 'tvTeacherName'", TextView.class);
    target.tvVideoRmb = Utils.findRequiredViewAsType(source, R.id.tv_video_rmb, "field 'tvVideoRmb'", TextView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_CoursePrice, "field 'tvCoursePrice'", TextView.class);
    // Bound as a plain View with no cast, so any widget type at R.id.view is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tlVideoClassDetail = Utils.findRequiredViewAsType(source, R.id.tl_videoClassDetail, "field 'tlVideoClassDetail'", TabLayout.class);
    target.vpClassDetail = Utils.findRequiredViewAsType(source, R.id.vp_classDetail, "field 'vpClassDetail'", ViewPager.class);
    target.llBody = Utils.findRequiredViewAsType(source, R.id.ll_body, "field 'llBody'", LinearLayout.class);
    target.flBackToolbarImg = Utils.findRequiredViewAsType(source, R.id.fl_back_toolbar_img, "field 'flBackToolbarImg'", FrameLayout.class);
    target.flShareToolbarImg = Utils.findRequiredViewAsType(source, R.id.fl_share_toolbar_img, "field 'flShareToolbarImg'", FrameLayout.class);
    target.tbForPic = Utils.findRequiredViewAsType(source, R.id.tbForPic, "field 'tbForPic'", FrameLayout.class);
    target.llBackToolbarVideo = Utils.findRequiredViewAsType(source, R.id.ll_back_toolbar_video, "field 'llBackToolbarVideo'", LinearLayout.class);
    target.tvClassNameInToolbarVideo = Utils.findRequiredViewAsType(source, R.id.tv_classNameInToolbarVideo, "field 'tvClassNameInToolbarVideo'", TextView.class);
    target.llShareToolbarVideo = Utils.findRequiredViewAsType(source, R.id.ll_share_toolbar_video, "field 'llShareToolbarVideo'", LinearLayout.class);
    target.tbForVideo = Utils.findRequiredViewAsType(source, R.id.tbForVideo, "field 'tbForVideo'", FrameLayout.class);
    target.tvBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_buyNow, "field 'tvBuyNow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoClassDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding stops referencing the activity.
    this.target = null;

    // Nulls every field set in the constructor so the activity stops holding view references after
    // unbind. A field added to the constructor must also be cleared here.
    target.ivVideoCover = null;
    target.pvVideoPlayer = null;
    target.flVideoContainer = null;
    target.tvCourseName = null;
    target.ivTeacherHeadPic = null;
    target.tvTeacherName = null;
    target.tvVideoRmb = null;
    target.tvCoursePrice = null;
    target.view = null;
    target.tlVideoClassDetail = null;
    target.vpClassDetail = null;
    target.llBody = null;
    target.flBackToolbarImg = null;
    target.flShareToolbarImg = null;
    target.tbForPic = null;
    target.llBackToolbarVideo = null;
    target.tvClassNameInToolbarVideo = null;
    target.llShareToolbarVideo = null;
    target.tbForVideo = null;
    target.tvBuyNow = null;
  }
}
