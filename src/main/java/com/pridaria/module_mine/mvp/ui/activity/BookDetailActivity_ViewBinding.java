/*
 * Binds BookDetailActivity's fifteen views by id: each one is looked up, cast to its declared type
 * and stored in the matching field. Only the back frame gets a click listener, which forwards to
 * the activity's no-argument onClick. unbind is meant to be called once: it nulls every field and
 * removes the listener, and a second call throws IllegalStateException.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.module_mine.R;

public class BookDetailActivity_ViewBinding implements Unbinder {
  private BookDetailActivity target;

  /**
   * Holds the back frame apart from the target's field, so unbind can remove its listener after
   * the target reference has been cleared.
   */
  private View flBackClickView;

  @UiThread
  public BookDetailActivity_ViewBinding(BookDetailActivity target) {
    // Using the decor view as the root requires the activity's content to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookDetailActivity_ViewBinding(final BookDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if its id is missing or the view has another
    // type. The activity depends on this, for example when initData touches btnJumploginError
    // straight away.
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background_book_detail, "field 'ivBackground'", ImageView.class);
    target.bookCover = Utils.findRequiredViewAsType(source, R.id.book_cover_book_detail, "field 'bookCover'", ImageView.class);
    target.tvBookTitle = Utils.findRequiredViewAsType(source, R.id.tv_BookTitle_book_detail, "field 'tvBookTitle'", TextView.class);
    target.tvPublishingHouse = Utils.findRequiredViewAsType(source, R.id.tv_PublishingHouse_book_detail, "field 'tvPublishingHouse'", TextView.class);
    target.recyclerviewBookDetail = Utils.findRequiredViewAsType(source, R.id.rv_book_live_detail, "field 'recyclerviewBookDetail'", RecyclerView.class);
    target.tvLiveResource = Utils.findRequiredViewAsType(source, R.id.tv_live_resource, "field 'tvLiveResource'", TextView.class);
    target.tvVideoResource = Utils.findRequiredViewAsType(source, R.id.tv_video_resource, "field 'tvVideoResource'", TextView.class);
    target.rvBookVideoDetail = Utils.findRequiredViewAsType(source, R.id.rv_book_video_detail, "field 'rvBookVideoDetail'", RecyclerView.class);
    // The back frame is found once and used both as the flBackBookDetail field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.fl_back_book_detail, "field 'flBackBookDetail' and method 'onClick'");
    target.flBackBookDetail = Utils.castView(view, R.id.fl_back_book_detail, "field 'flBackBookDetail'", FrameLayout.class);
    flBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, because the activity's onClick takes no parameter.
        target.onClick();
      }
    });
    // Both margin views are stored as plain View, so no type check is made for them.
    target.viewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'viewMargin'");
    target.viewMargin2 = Utils.findRequiredView(source, R.id.view_margin2, "field 'viewMargin2'");
    target.ivImgError = Utils.findRequiredViewAsType(source, R.id.iv_img_error, "field 'ivImgError'", ImageView.class);
    target.tvInfoError = Utils.findRequiredViewAsType(source, R.id.tv_info_error, "field 'tvInfoError'", TextView.class);
    target.btnJumploginError = Utils.findRequiredViewAsType(source, R.id.btn_jumplogin_error, "field 'btnJumploginError'", Button.class);
    target.llBorrownotokenBasket = Utils.findRequiredViewAsType(source, R.id.ll_borrownotoken_basket, "field 'llBorrownotokenBasket'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookDetailActivity target = this.target;
    // A cleared target means this binding was already released, and a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackground = null;
    target.bookCover = null;
    target.tvBookTitle = null;
    target.tvPublishingHouse = null;
    target.recyclerviewBookDetail = null;
    target.tvLiveResource = null;
    target.tvVideoResource = null;
    target.rvBookVideoDetail = null;
    target.flBackBookDetail = null;
    target.viewMargin = null;
    target.viewMargin2 = null;
    target.ivImgError = null;
    target.tvInfoError = null;
    target.btnJumploginError = null;
    target.llBorrownotokenBasket = null;

    // Removing the listener drops the frame's reference to the anonymous listener, which captures
    // the activity.
    flBackClickView.setOnClickListener(null);
    flBackClickView = null;
  }
}
