/*
 * Connects a MainPageFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's fields and routes ten clickable views to the fragment's
 * onViewClicked. unbind undoes all of this exactly once. It must be built on the UI thread with a
 * root view that contains every id, and after unbind all of the fragment's bound view fields are
 * null.
 */
package com.pridaria.module_main.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pridaria.module_main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.jessyan.armscomponent.commonres.view.AutoHeightViewPager;
import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;

public class MainPageFragment_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, and unbind uses it as the flag that the
   * bindings are still live.
   */
  private MainPageFragment target;

  /**
   * Each of these ten fields keeps a clickable view only so that unbind can remove its listener.
   * Several of these views have no field in the fragment at all.
   */
  private View ivScanView;

  private View ivSearchView;

  private View ivBookScanView;

  private View ivCourseSearchView;

  private View btnEnterShowNowView;

  private View llMoreShowClassView;

  private View llMoreVideoClassView;

  private View llMoreBookClassView;

  private View llGradeToolBarView;

  private View tvMoreScanBookView;

  /**
   * Every lookup here is required. A missing id throws with the quoted description, so the
   * layout's ids and this class must change together.
   */
  @UiThread
  public MainPageFragment_ViewBinding(final MainPageFragment target, View source) {
    this.target = target;

    target.rvScanBooks = Utils.findRequiredViewAsType(source, R.id.rv_ScanBooks, "field 'rvScanBooks'", RecyclerView.class);
    target.rvBookClass = Utils.findRequiredViewAsType(source, R.id.rv_BookClass, "field 'rvBookClass'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", ObservableNestedScrollView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    View view;
    // A clickable view is found as a plain View first, so the same reference can be cast into the
    // fragment field, kept here and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    // castView throws if the iv_scan element is not an ImageView, so changing its widget type in
    // the layout breaks binding at runtime.
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    // The debouncing listener lets one click through and drops further clicks until the main
    // thread runs again, so a double tap calls onViewClicked once. The clicked view is passed on
    // unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tbMainPage = Utils.findRequiredViewAsType(source, R.id.tb_MainPage, "field 'tbMainPage'", Toolbar.class);
    target.llScanOrSearch = Utils.findRequiredViewAsType(source, R.id.ll_scanOrSearch, "field 'llScanOrSearch'", LinearLayout.class);
    target.tlShowClass = Utils.findRequiredViewAsType(source, R.id.tl_show_class, "field 'tlShowClass'", TabLayout.class);
    target.vpShowClass = Utils.findRequiredViewAsType(source, R.id.vp_showClass, "field 'vpShowClass'", ViewPager.class);
    target.tlVideoClass = Utils.findRequiredViewAsType(source, R.id.tl_videoClass, "field 'tlVideoClass'", TabLayout.class);
    target.vpVideoClass = Utils.findRequiredViewAsType(source, R.id.vp_videoClass, "field 'vpVideoClass'", AutoHeightViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_book_Scan, "field 'ivBookScanInHeader' and method 'onViewClicked'");
    // This view is stored without a cast, so any widget type in the layout satisfies this binding.
    target.ivBookScanInHeader = view;
    ivBookScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_course_search, "field 'ivCourseSearchInHeader' and method 'onViewClicked'");
    target.ivCourseSearchInHeader = view;
    ivCourseSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llScrollBody = Utils.findRequiredViewAsType(source, R.id.ll_ScrollBody, "field 'llScrollBody'", LinearLayout.class);
    target.convenientBannerHome = Utils.findRequiredViewAsType(source, R.id.convenient_banner_home, "field 'convenientBannerHome'", ConvenientBanner.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_mainPage, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvWatchPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_watchPeopleNum, "field 'tvWatchPeopleNum'", TextView.class);
    target.tvLivingCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_livingCourseTitle, "field 'tvLivingCourseTitle'", TextView.class);
    target.tvLectureName = Utils.findRequiredViewAsType(source, R.id.tv_lectureName, "field 'tvLectureName'", TextView.class);
    target.ivLectureHeadPic = Utils.findRequiredViewAsType(source, R.id.iv_lectureHeadPic, "field 'ivLectureHeadPic'", QMUIRadiusImageView.class);
    target.clLive = Utils.findRequiredViewAsType(source, R.id.cl_live, "field 'clLive'", ConstraintLayout.class);
    target.clVideo = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'clVideo'", ConstraintLayout.class);
    target.clOnebook = Utils.findRequiredViewAsType(source, R.id.cl_onebook, "field 'clOnebook'", ConstraintLayout.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'iv4'", ImageView.class);
    target.llConvenientBanner = Utils.findRequiredViewAsType(source, R.id.ll_convenientBanner, "field 'llConvenientBanner'", LinearLayout.class);
    // Included layouts are bound as plain View, with no type check.
    target.viewBookscan = Utils.findRequiredView(source, R.id.include_bookscan, "field 'viewBookscan'");
    target.wrap_living_now = Utils.findRequiredView(source, R.id.wrap_living_now, "field 'wrap_living_now'");
    // From here on the clickable views have no fragment field. Only their listener and this
    // class's field hold them.
    view = Utils.findRequiredView(source, R.id.btn_enter_show_now, "method 'onViewClicked'");
    btnEnterShowNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_show_class, "method 'onViewClicked'");
    llMoreShowClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_video_class, "method 'onViewClicked'");
    llMoreVideoClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_book_class, "method 'onViewClicked'");
    llMoreBookClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grade_toolBar, "method 'onViewClicked'");
    llGradeToolBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_moreScanBook, "method 'onViewClicked'");
    tvMoreScanBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPageFragment target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other reset, so the bindings count as released while the
    // local copy is still used below.
    this.target = null;

    // Nulling the fragment's fields lets the destroyed view tree be collected while the fragment
    // object lives on.
    target.rvScanBooks = null;
    target.rvBookClass = null;
    target.nestedScrollView = null;
    target.tvGrade = null;
    target.ivScan = null;
    target.ivSearch = null;
    target.tbMainPage = null;
    target.llScanOrSearch = null;
    target.tlShowClass = null;
    target.vpShowClass = null;
    target.tlVideoClass = null;
    target.vpVideoClass = null;
    target.ivBookScanInHeader = null;
    target.ivCourseSearchInHeader = null;
    target.llScrollBody = null;
    target.convenientBannerHome = null;
    target.smartRefreshLayout = null;
    target.tvWatchPeopleNum = null;
    target.tvLivingCourseTitle = null;
    target.tvLectureName = null;
    target.ivLectureHeadPic = null;
    target.clLive = null;
    target.clVideo = null;
    target.clOnebook = null;
    target.iv4 = null;
    target.llConvenientBanner = null;
    target.viewBookscan = null;
    target.wrap_living_now = null;

    // Removing each listener drops an anonymous object that captures the fragment. These fields
    // are non-null here, because the constructor either set all ten or threw.
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    ivBookScanView.setOnClickListener(null);
    ivBookScanView = null;
    ivCourseSearchView.setOnClickListener(null);
    ivCourseSearchView = null;
    btnEnterShowNowView.setOnClickListener(null);
    btnEnterShowNowView = null;
    llMoreShowClassView.setOnClickListener(null);
    llMoreShowClassView = null;
    llMoreVideoClassView.setOnClickListener(null);
    llMoreVideoClassView = null;
    llMoreBookClassView.setOnClickListener(null);
    llMoreBookClassView = null;
    llGradeToolBarView.setOnClickListener(null);
    llGradeToolBarView = null;
    tvMoreScanBookView.setOnClickListener(null);
    tvMoreScanBookView = null;
  }
}
