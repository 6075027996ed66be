/*
 * Shows one check-in plan's detail screen: a paged calendar with a row of dot indicators, today's
 * task list, and a toolbar that goes from transparent to opaque as the page scrolls. initData sets
 * up the status bar and toolbar, attaches both adapters, registers the page and scroll listeners,
 * then fills the calendar and task list. The calendar and the task list each keep a list that is
 * shared with their adapter, so new data replaces the list's contents and then notifies the
 * adapter. The scroll listener re-tints the back icon and switches the status bar mode on every
 * scroll change.
 */
package com.pridaria.module_daka.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.pridaria.module_daka.R;
import com.pridaria.module_daka.R2;
import com.pridaria.module_daka.di.component.DaggerDaKaDetailComponent;
import com.pridaria.module_daka.mvp.contract.DaKaDetailContract;
import com.pridaria.module_daka.mvp.presenter.DaKaDetailPresenter;
import com.pridaria.module_daka.mvp.ui.adapter.CalendarPagerAdapter;
import com.pridaria.module_daka.mvp.ui.adapter.DaKaTaskTodayAdapter;
import com.pridaria.module_daka.mvp.ui.views.DaKaCalendarItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;

import timber.log.Timber;

@Route(path = "/daka/DaKaDetailActivity")
public class DaKaDetailActivity extends BaseNewActivity<DaKaDetailPresenter> implements DaKaDetailContract.View {

    @BindView(R2.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R2.id.vp_calendar)
    ViewPager vpCalendar;
    @BindView(R2.id.ll_viewPagerIndicator)
    LinearLayout llViewPagerIndicator;
    @BindView(R2.id.rv_daKaTaskToday)
    RecyclerView rvDaKaTaskToday;
    @BindView(R2.id.tb_DaKaDetail)
    Toolbar tbDaKaDetail;
    @BindView(R2.id.onsv_mainBody)
    ObservableNestedScrollView observableNestedScrollView;
    @BindView(R2.id.ll_taskComplete)
    LinearLayout llTaskComplete;

    /**
     * Backing list for the calendar pager; the adapter below reads this same instance, so updates
     * must clear and refill it rather than assign a new list.
     */
    List<Object> calendarPagerList = new ArrayList<>();
    CalendarPagerAdapter calendarPagerAdapter = new CalendarPagerAdapter(calendarPagerList);

    /**
     * Backing list for today's task RecyclerView, shared with its adapter in the same way as the
     * calendar list.
     */
    List<Object> daKaTaskTodayList = new ArrayList<>();
    DaKaTaskTodayAdapter daKaTaskTodayAdapter = new DaKaTaskTodayAdapter(daKaTaskTodayList);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component with the app component and this view, then injects the
        // presenter into this activity.
        DaggerDaKaDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_da_ka_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //make status bar translucent
        QMUIStatusBarHelper.translucent(this);
        // Raw status bar height in pixels, used both to grow the toolbar and to pad its content.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(getApplicationContext());
        //change toolbar height by status bar height
        FrameLayout.LayoutParams toolbarLayoutParams = (FrameLayout.LayoutParams) tbDaKaDetail.getLayoutParams();
        // The toolbar now sits under a translucent status bar, so its height grows by the bar
        // height; e.g. a 150 px toolbar with a 60 px status bar becomes 210 px.
        toolbarLayoutParams.height += statusbarHeight;
        tbDaKaDetail.setLayoutParams(toolbarLayoutParams);
        //push toolbar content below the status bar
        tbDaKaDetail.setPadding(0, statusbarHeight,0,0 );
        //change toolbar alpha
        tbDaKaDetail.getBackground().setAlpha(0);
        //white back icon over transparent toolbar
        showSVGInImageView(ivToolbarBack, R.drawable.public_ic_white_return, 0xffffff);
        // The title is hidden while the toolbar is transparent over the top of the page.
        findViewById(R.id.tv_toolbar_title).setVisibility(View.INVISIBLE);

        vpCalendar.setAdapter(calendarPagerAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDaKaTaskToday.setLayoutManager(linearLayoutManager);
        rvDaKaTaskToday.setAdapter(daKaTaskTodayAdapter);

        // Listeners are registered before the first data is shown, so the indicator and toolbar
        // react from the first page change or scroll.
        initListeners();

        testCalendarViewPager();
        testRVTaskToday();
    }

    /**
     * Fills today's task list with ten plain objects through the same path the presenter uses.
     */
    private void testRVTaskToday() {
        List<Object> tempList = new ArrayList<>();
        int count = 10;
        for (int i = 0; i < count; i++) {
            Object item = new Object();
            tempList.add(item);
        }
        showRVDaKaTaskToday(tempList);
    }

    private void initListeners() {
        // Only page selection matters here: it moves the highlighted indicator dot to the new
        // page.
        vpCalendar.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setChooseCalendarViewPagerIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Every vertical scroll change recomputes the toolbar's look from the absolute scroll
        // offset y.
        observableNestedScrollView.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                animationByNestedScrollView(y);
            }
        });
    }

    /**
     * Maps the scroll offset to the toolbar's background alpha, the back icon and the status bar
     * mode in three bands: at or above the top, within the toolbar's height, and past it.
     */
    private void animationByNestedScrollView(int currentScrolledY) {
        //change alpha for background image for title view
        double toolbarHeight = tbDaKaDetail.getHeight();
        int alpha = 0;
        if(currentScrolledY <= 0){//top of the view
            tbDaKaDetail.getBackground().setAlpha(0);
            //transparent toolbar: dark status bar, white back icon
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
            showSVGInImageView(ivToolbarBack, R.drawable.public_ic_white_return, 0xffffff);
        }else if(currentScrolledY <= toolbarHeight){//scrolled within toolbar height
            // Linear fade over the toolbar height; e.g. with a 200 px toolbar and y = 50 the rate
            // is 0.25, alpha 63 and the icon gray 192, so the icon darkens while the background
            // fills in.
            double firstHalfRate = (double)currentScrolledY/toolbarHeight;
            alpha = (int) (255* firstHalfRate);
            int grayColor = 255 - alpha;
            int color = Color.rgb(grayColor, grayColor, grayColor);
            showSVGInImageView(ivToolbarBack, R.drawable.ic_black_return, color);
            tbDaKaDetail.getBackground().setAlpha(alpha);
            //status bar mode: dark/white
            if(firstHalfRate>0.5){
                QMUIStatusBarHelper.setStatusBarLightMode(this);
            }else{
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
            }
        }else{//scrolled past toolbar height
            // Once scrolled beyond the toolbar height, the toolbar stays fully opaque and the icon
            // is drawn black.
            tbDaKaDetail.getBackground().setAlpha(255);
            //opaque toolbar: light status bar, black back icon
            QMUIStatusBarHelper.setStatusBarLightMode(this);
            showSVGInImageView(ivToolbarBack, R.drawable.ic_black_return, 0);
        }
    }

    /**
     * Loads a vector drawable, wraps it so it can be tinted, tints it with the given 0xrrggbb
     * color, and shows it in the given image view.
     */
    private void showSVGInImageView(ImageView ivToolbarBack, @DrawableRes int imageResId, int color) {
        Drawable drawable = VectorDrawableCompat.create(getResources(), imageResId, null);
        drawable = DrawableCompat.wrap(drawable);

        // For example, 0xffffff minus 0x1000000 is -1, which is 0xffffffff (opaque white), and 0
        // gives 0xff000000 (opaque black).
        DrawableCompat.setTint(drawable, color-0x1000000);//a 0xrrggbb color becomes opaque 0xffrrggbb
        ivToolbarBack.setImageDrawable(drawable);

    }

    private void testCalendarViewPager() {
        // nextInt(20) returns 0 to 19, so the calendar gets 8 to 27 pages, each with a fresh item
        // config.
        int count = new Random().nextInt(20) +8;
        Timber.e(count + "");
        List<Object> tempList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            Object item = new DaKaCalendarItem.ItemConfig();
            tempList.add(item);
        }
        showCalendarViews(tempList);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws when the message is null.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void reloadRequestion() {

    }

    @Override
    public void showDaKaRuleDialog() {
        // The dialog is created first so the OK button's listener can dismiss that same instance.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View ruleDialog = ArmsUtils.inflate(this, R.layout.dialog_daka_rule);
        Button btnOK = ruleDialog.findViewById(R.id.btn_ok);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setView(ruleDialog);
        alertDialog.show();
        // The window background is changed after show(), so the dialog's own background does not
        // frame the custom layout.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//background transparent
    }

    /**
     * Only the rule entry is bound here, and clicking it opens the rule dialog.
     */
    @SingleClick
    @OnClick(R2.id.ll_daKaRule)
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ll_daKaRule) {
            showDaKaRuleDialog();
        }
    }

    @Override
    public void showCalendarViews(List<Object> modelList) {
        // Replaces the pager's contents in place and notifies the adapter, which shares this list.
        calendarPagerList.clear();
        calendarPagerList.addAll(modelList);
        calendarPagerAdapter.notifyDataSetChanged();

        // Rebuilds the dots from the adapter's count, so there is one dot per page and the first
        // one is highlighted.
        initCalendarViewPagerIndicator(calendarPagerAdapter.getCount());

        TextView tvDaKaTotalDayNum = (TextView) findViewById(R.id.tv_daKaTotalDayNum);
        // The total-day label shows the size of the list that was passed in.
        tvDaKaTotalDayNum.setText("总天数：" + modelList.size());

        TextView tvAlreadyDaKaDayCount = (TextView) findViewById(R.id.tv_alreadyDaKaDayCount);
        SpannableStringBuilder spannableStringBuilder;
        // Builds a three-part label: a prefix in #333333, the day count in #4b83eb, and a closing
        // character in #333333.
        spannableStringBuilder = new SpannableStringBuilder("已坚持完成打卡任务");
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#333333"));
        spannableStringBuilder.setSpan(colorSpan1, 0, "已坚持完成打卡任务".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        String dayCount = 10+"";

        spannableStringBuilder.append(dayCount);

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#4b83eb"));
        // The prefix is 9 characters long, so with dayCount "10" the spans cover [0,9), [9,11)
        // and, for the closing character, [11,12).
        spannableStringBuilder.setSpan(colorSpan2, "已坚持完成打卡任务".length(), "已坚持完成打卡任务".length() + dayCount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.append("天");
        spannableStringBuilder.setSpan(colorSpan1, "已坚持完成打卡任务".length() + dayCount.length(),
                "已坚持完成打卡任务".length() + dayCount.length() + "天".length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAlreadyDaKaDayCount.setText(spannableStringBuilder);
    }

    /**
     * Clears any old dots and adds count dots, each 5 dp square with a 4 dp right margin; only the
     * first starts green.
     */
    private void initCalendarViewPagerIndicator(int count) {
        llViewPagerIndicator.removeAllViews();
        int indicatorSizeInPX = ArmsUtils.dip2px(this, 5);
        int indicatorMarginInPX = ArmsUtils.dip2px(this, 4);
        for (int i = 0; i < count; i++) {
            View indicator = new View(this);
            // The weight of 1 makes the dots share any spare width in the indicator row equally.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(indicatorSizeInPX, indicatorSizeInPX, 1);
            indicator.setBackgroundResource(R.drawable.daka_viewpager_indicator_gray);
            if(i == 0){
                indicator.setBackgroundResource(R.drawable.daka_viewpager_indicator_green);
            }

            layoutParams.rightMargin = indicatorMarginInPX;
            llViewPagerIndicator.addView(indicator, layoutParams);
        }
    }

    private void setChooseCalendarViewPagerIndicator(int index) {
        // An out-of-range index is only logged, and the loop still runs; with such an index every
        // dot ends up gray.
        if(index < 0 || index >= calendarPagerAdapter.getCount()){
            Timber.e("error index %d in setChooseCalendarViewPagerIndicator", index);
        }
        // Resets every dot to gray and then colors only the selected index green, so exactly one
        // dot is highlighted for a valid index.
        for (int i = 0; i < llViewPagerIndicator.getChildCount(); i++) {
            final View childAt = llViewPagerIndicator.getChildAt(i);
            childAt.setBackgroundResource(R.drawable.daka_viewpager_indicator_gray);
            if(i == index)
                childAt.setBackgroundResource(R.drawable.daka_viewpager_indicator_green);
        }
    }

    @Override
    public void showRVDaKaTaskToday(List<Object> modelList) {
        // Replaces the task list in place and notifies its adapter.
        daKaTaskTodayList.clear();
        daKaTaskTodayList.addAll(modelList);
        daKaTaskTodayAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAllTaskFinish(boolean isAllTaskFinish) {
        // Changes the layout params object directly: 20 dp top margin when the completion banner
        // is shown, 53 dp when it is hidden.
        LinearLayout.LayoutParams rvTaskTodayLayoutParams = (LinearLayout.LayoutParams) rvDaKaTaskToday.getLayoutParams();
        if(isAllTaskFinish){
            llTaskComplete.setVisibility(View.VISIBLE);
            rvTaskTodayLayoutParams.topMargin = ArmsUtils.dip2px(this, 20);
        }else{
            llTaskComplete.setVisibility(View.GONE);
            rvTaskTodayLayoutParams.topMargin = ArmsUtils.dip2px(this, 20+33);
        }
    }
}
