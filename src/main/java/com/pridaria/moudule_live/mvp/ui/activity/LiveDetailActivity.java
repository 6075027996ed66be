/*
 * Shows the detail screen of a live-course series and lets the user open, buy or review its
 * lessons. initData sets up the translucent status bar, three lists and the banner, then requests
 * the product detail; onResume requests the schedule and the purchase state each time the screen
 * returns. The View callbacks showLiveDetail and showUserBuy fill the views and store their data
 * in the static liveData and userBuy fields, which the click handlers later read to build
 * ShouldPayEntity requests routed to "/pay/payAc". A scroll listener cross-fades two top bars and
 * highlights the tab of the visible section, while tab clicks scroll to a section. A "buySuccess"
 * event reloads all data and, via clickPosition and isBuy, reopens the schedule item that started
 * the purchase on the next resume.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.pridaria.module_pay.mvp.ui.view.LiveCommentDialog;
import com.pridaria.module_pay.mvp.ui.view.LiveDialog;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.R2;
import com.pridaria.moudule_live.di.component.DaggerLiveDetailComponent;
import com.pridaria.moudule_live.di.module.LiveDetailModule;
import com.pridaria.moudule_live.mvp.contract.LiveDetailContract;
import com.pridaria.moudule_live.mvp.model.entity.LiveProductEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveTableEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveUserBuyEntity;
import com.pridaria.moudule_live.mvp.presenter.LiveDetailPresenter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseScheduleAdapter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveLecturerAdapter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveStudentEvaluationAdapter;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.NetWorkImageHolderView;
import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.armscomponent.commonservice.entity.ShouldPayEntity;
import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * Other screens open this activity through this ARouter path, passing a "productId" int extra that
 * the generated injector copies into productId.
 */
@Route(path = "/live/LiveDetailActivity")
public class LiveDetailActivity extends BaseNewActivity<LiveDetailPresenter> implements LiveDetailContract.View {

    /**
     * Created in showLoading and dismissed in hideLoading.
     */
    private LoadingDialog dialog;
    /**
     * The three adapters are supplied by the Dagger component built in setupActivityComponent;
     * initData attaches them to their RecyclerViews.
     */
    @Inject
    LiveCourseScheduleAdapter liveCourseScheduleAdapter;
    @Inject
    LiveLecturerAdapter lecturerAdapter;

    @Inject
    LiveStudentEvaluationAdapter liveStudentEvaluationAdapter;

    @BindView(R2.id.convenient_banner_live)
    ConvenientBanner convenientBannerLive;
    @BindView(R2.id.rv_teacher)
    RecyclerView rvTeacher;
    @BindView(R2.id.tv_live_name)
    TextView tvLiveName;
    @BindView(R2.id.rv_course_schedule)
    RecyclerView rvCourseSchedule;
    @BindView(R2.id.rv_student_evaluation)
    RecyclerView rvStudentEvaluation;
    @BindView(R2.id.rl_top_1)
    RelativeLayout rlTop1;
    @BindView(R2.id.rl_top_2)
    RelativeLayout rlTop2;
    @BindView(R2.id.onsv_main)
    ObservableNestedScrollView onsvMain;
    @BindView(R2.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R2.id.ll_schedule)
    LinearLayout llSchedule;
    @BindView(R2.id.ll_evaluation)
    LinearLayout llEvaluation;
    @BindView(R2.id.tv_live_tab_detail)
    TextView tvLiveTabDetail;
    @BindView(R2.id.tv_live_tab_schedule)
    TextView tvLiveTabSchedule;
    @BindView(R2.id.tv_live_tab_evaluation)
    TextView tvLiveTabEvaluation;
    @BindView(R2.id.v_live_under_1)
    View vLiveUnder1;
    @BindView(R2.id.v_live_under_2)
    View vLiveUnder2;
    @BindView(R2.id.v_live_under_3)
    View vLiveUnder3;

    @BindView(R2.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R2.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R2.id.tv_live_courseCount)
    TextView tvLiveCourseCount;
    @BindView(R2.id.ll_for_people)
    TextView llForPeople;

    @BindView(R2.id.tv_live_buy_right_now)
    TextView tvLiveBuyRightNow;

    @BindView(R2.id.tv_live_price)
    TextView tvLivePrice;
    @BindView(R2.id.tv_live_rmb)
    TextView tvLiveRmb;
    @BindView(R2.id.ll_table_intro)
    LinearLayout llTableIntro;
    @BindView(R2.id.tv_table_introduct)
    WebView tvTableIntroduct;
    @BindView(R2.id.ll_should_people)
    LinearLayout llShouldPeople;
    @BindView(R2.id.rl_live_comment)
    RelativeLayout rlLiveComment;
    @BindView(R2.id.rl_live_name)
    RelativeLayout rlLiveName;
    @BindView(R2.id.view_time_line)
    View viewTimeLine;
    /**
     * Empty-state view for the evaluation list, built once in the first hideLoading call; the null
     * check there keeps later calls from building and installing another one.
     */
    private TextView commentEmpty;
    /**
     * Set by updateTab so the scroll event caused by its scrollBy is consumed without recomputing
     * the tab highlight, which would otherwise replace the tab the user picked.
     */
    private boolean isChoose;
    private int blue = Color.parseColor("#4697FF");
    private int gray = Color.parseColor("#9D9D9D");
    /**
     * Each of these three offsets is the distance from a section's top to the bottom of rlTop2 at
     * the current scroll, recomputed on every scroll event and used by updateTab as the scrollBy
     * amount; for example a section top of 1200, scroll 300 and bar bottom 150 give 750, which
     * brings the section just under the bar. They stay 0 until the first scroll event, so an
     * earlier tab click does not move the page.
     */
    private int detailLocation;
    private int scheduleLocation;
    private int evaluaionLocation;
    /**
     * Status bar height, used as top margin of rlTop1 and top padding of rlTop2.
     */
    private int stateHeight;
    private View footer;
    /**
     * Static, so it is shared by every instance of this activity and outlives it; set by
     * showLiveDetail and read by the buy, comment and footer handlers. It is null until the first
     * detail response.
     */
    public static LiveProductEntity liveData;
    private LiveDialog liveDialog;
    /**
     * Static purchase state set by showUserBuy; the buy button, the buy dialog and the schedule
     * click check read it.
     */
    public static LiveUserBuyEntity userBuy;
    /**
     * Schedule position the user tapped without access, or -1 for none; buySuccess and onResume
     * use it to reopen that item after a purchase, and whole-series purchases reset it to -1.
     */
    private int clickPosition = -1;
    List<String> bannerImages = new ArrayList<>();
    @Autowired(name = "productId")
    public int productId;
    private LiveCommentDialog commentDialog;
    /**
     * Set by buySuccess when a schedule tap started the purchase; onResume then reopens that item.
     */
    private boolean isBuy;

    /**
     * Builds the Dagger component with a module holding this view and injects the presenter and
     * the three adapters into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLiveDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .liveDetailModule(new LiveDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout used as this activity's content view.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live_detail;
    }

    /**
     * Makes the status bar translucent with dark icons, then offsets the top bars below it. It
     * configures the lecturer, schedule and evaluation lists, binds the banner to bannerImages,
     * requests the detail and installs the listeners.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //状态栏透明
        QMUIStatusBarHelper.translucent(LiveDetailActivity.this);
        QMUIStatusBarHelper.setStatusBarDarkMode(LiveDetailActivity.this);
        stateHeight = QMUIStatusBarHelper.getStatusbarHeight(LiveDetailActivity.this);

        // The cast assumes rlTop1 sits in a FrameLayout; rlTop1 is moved down by a margin, while
        // rlTop2 uses padding so its own background also covers the status bar area.
        FrameLayout.LayoutParams statusBarParams = (FrameLayout.LayoutParams) rlTop1.getLayoutParams();

        statusBarParams.topMargin = stateHeight;

        rlTop1.setLayoutParams(statusBarParams);
        rlTop2.setPadding(0, stateHeight, 0, 0);
        // Nested scrolling is turned off on each list so the lists move with onsvMain instead of
        // scrolling by themselves.
        ArmsUtils.configRecyclerView(rvCourseSchedule, new LinearLayoutManager(getApplicationContext()));
        rvCourseSchedule.setAdapter(liveCourseScheduleAdapter);
        rvCourseSchedule.setNestedScrollingEnabled(false);

        ArmsUtils.configRecyclerView(rvStudentEvaluation, new LinearLayoutManager(getApplicationContext()));
        rvStudentEvaluation.setAdapter(liveStudentEvaluationAdapter);
        rvStudentEvaluation.setNestedScrollingEnabled(false);

        ArmsUtils.configRecyclerView(rvTeacher, new LinearLayoutManager(getApplicationContext()));
        rvTeacher.setAdapter(lecturerAdapter);
        rvTeacher.setNestedScrollingEnabled(false);
        // The banner keeps the bannerImages list itself; initBanner refills that same list and
        // calls notifyDataSetChanged instead of calling setPages again.
        convenientBannerLive.setPages(new CBViewHolderCreator() {
            @Override
            public NetWorkImageHolderView createHolder(View itemView) {
                return new NetWorkImageHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.public_bannerimage;
            }
        }, bannerImages).setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                Timber.e("click banner" + position);
            }
        });

        // Only the detail is requested here; the schedule and purchase state are requested in
        // onResume, which runs after this.
        mPresenter.liveDetail(productId);
        initListener();

    }

    private void initListener() {
        // A tapped lesson opens when the series is bought, when its tradeState is non-null and
        // equals 15, or when isTrySee is 1 (&& binds tighter than ||); otherwise the buy dialog is
        // shown. The null check keeps the boxed tradeState from being unboxed when it is null.
        liveCourseScheduleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveTableEntity data = (LiveTableEntity) liveCourseScheduleAdapter.getData().get(position);
                if ((userBuy != null && userBuy.isAlreadyBuy()) || data.getTradeState() != null && data.getTradeState() == 15 || data.getIsTrySee() == 1) {
                    // Course state 1 first goes through the presenter's getHasFull check; state 8
                    // and every other state open "/live/LivePlayerActivity" directly with the
                    // course, table and product ids.
                    switch ((int) (data.getCourseState())) {
                        case 1:
                            mPresenter.getHasFull((int) data.getCourseId(), (int) data.getTableId());
                            break;
                        case 8:
                            ARouter.getInstance().build("/live/LivePlayerActivity")
                                    .withInt("courseId", (int) data.getCourseId())
                                    .withInt("tableId", (int) data.getTableId())
                                    .withInt("productId", productId)
                                    .navigation(LiveDetailActivity.this);
                            break;
                        default:
                            ARouter.getInstance().build("/live/LivePlayerActivity")
                                    .withInt("courseId", (int) data.getCourseId())
                                    .withInt("tableId", (int) data.getTableId())
                                    .withInt("productId", productId)
                                    .navigation(LiveDetailActivity.this);
                            break;
                    }
                } else {
                    // Remembered so that, after a purchase from the dialog, buySuccess and
                    // onResume can reopen this same lesson.
                    clickPosition = position;
                    showBuyNowDialog(data);
                }
            }
        });

        // On every scroll the section offsets are refreshed, the two top bars are cross-faded, and
        // unless a tab click caused the scroll, the tab of the visible section is highlighted.
        onsvMain.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                detailLocation = llDetail.getTop() - y - rlTop2.getBottom();
                scheduleLocation = llSchedule.getTop() - y - rlTop2.getBottom();
                evaluaionLocation = llEvaluation.getTop() - y - rlTop2.getBottom();

                // Fade distance: with height 400, half is 200; at y 100 rlTop1 shows with alpha 1
                // - 100/200 = 0.5, and at y 300 rlTop2 shows with alpha (300 - 200)/200 = 0.5. The
                // status bar icons switch from dark to light when rlTop2 takes over.
                int height = rlLiveName.getTop() - rlTop2.getBottom();
                float half = (float) (height * 1.0 / 2.0);
                if (y < (int) (height / 2)) {
                    rlTop1.setAlpha((float) (1 - y * 1.0 / half));
                    rlTop2.setAlpha((float) (0));
                    rlTop1.setVisibility(View.VISIBLE);
                    rlTop2.setVisibility(View.INVISIBLE);
                    QMUIStatusBarHelper.setStatusBarDarkMode(LiveDetailActivity.this);
                } else if (y >= (int) (height / 2)) {
                    rlTop1.setAlpha((float) (0));
                    rlTop2.setAlpha((float) ((y * 1.0 - half) / half));
                    rlTop1.setVisibility(View.INVISIBLE);
                    rlTop2.setVisibility(View.VISIBLE);
                    QMUIStatusBarHelper.setStatusBarLightMode(LiveDetailActivity.this);
                }

                // Consumes only the one scroll event that follows a tab click, then normal
                // highlighting resumes.
                if (isChoose) {
                    isChoose = false;
                } else {
                    // The checks run from the lowest section up, so when Utils.isVisibleLocal
                    // reports the evaluation list, it wins over the schedule, and the detail tab
                    // is the fallback.
                    if (Utils.isVisibleLocal(rvStudentEvaluation, true)) {
                        updateTabStateColor(gray, gray, blue);
                        updateTabUnderLineState(View.INVISIBLE, View.INVISIBLE, View.VISIBLE);
                    } else if (Utils.isVisibleLocal(rvCourseSchedule, true)) {
                        updateTabStateColor(gray, blue, gray);
                        updateTabUnderLineState(View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
                    } else {
                        updateTabStateColor(blue, gray, gray);
                        updateTabUnderLineState(View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
                    }

                }
            }
        });
    }

    /**
     * Runs on each return to the screen, including after the payment page, so the schedule and
     * purchase state are refreshed before the view becomes active again.
     */
    @Override
    protected void onResume() {
        mPresenter.liveTable(productId);
        mPresenter.getPayData(productId);
        // Auto-turning is restarted only when the last detail had more than one image, matching
        // what initBanner does.
        if (convenientBannerLive != null && liveData != null && liveData.getImgUrls() != null && liveData.getImgUrls().size() > 1) {
            convenientBannerLive.startTurning(2000);
        }
        // After a purchase that started from a lesson tap, that lesson is re-checked through
        // getHasFull using the adapter's current item at the remembered position, and the position
        // is cleared so this happens once.
        if(isBuy&&clickPosition!=-1){
            LiveTableEntity data = (LiveTableEntity) liveCourseScheduleAdapter.getData().get(clickPosition);
            mPresenter.getHasFull((int) data.getCourseId(), (int) data.getTableId());
            clickPosition = -1;
        }
        super.onResume();
    }



    /**
     * Auto-turning is stopped while the screen is not visible and started again in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // 停止翻页
        if (convenientBannerLive != null) {
            convenientBannerLive.stopTurning();
        }
    }

    /**
     * type 0, 1 and 2 select detail, schedule and evaluation; each scrolls by that section's last
     * computed offset and highlights its tab. isChoose is set first so the resulting scroll event
     * does not change the highlight.
     */
    private void updateTab(int type) {
        isChoose = true;
        if (type == 0) {
            onsvMain.scrollBy(0, detailLocation);
            updateTabStateColor(blue, gray, gray);
            updateTabUnderLineState(View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
        } else if (type == 1) {
            onsvMain.scrollBy(0, scheduleLocation);
            updateTabStateColor(gray, blue, gray);
            updateTabUnderLineState(View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
        } else if (type == 2) {
            onsvMain.scrollBy(0, evaluaionLocation);
            updateTabStateColor(gray, gray, blue);
            updateTabUnderLineState(View.INVISIBLE, View.INVISIBLE, View.VISIBLE);
        }
    }

    /**
     * Colors are applied in the order detail, schedule, evaluation.
     */
    private void updateTabStateColor(int color1, int color2, int color3) {
        tvLiveTabDetail.setTextColor(color1);
        tvLiveTabSchedule.setTextColor(color2);
        tvLiveTabEvaluation.setTextColor(color3);
    }

    /**
     * Underline visibilities are applied in the order detail, schedule, evaluation.
     */
    private void updateTabUnderLineState(int visible1, int visible2, int visible3) {
        vLiveUnder1.setVisibility(visible1);
        vLiveUnder2.setVisibility(visible2);
        vLiveUnder3.setVisibility(visible3);
    }

    /**
     * Shows the shared loading dialog as non-cancelable, by touch outside or by back, when it is
     * not already showing.
     */
    @Override
    public void showLoading() {
        dialog = LoadingDialog.getInstance(this);
        if (dialog == null || !dialog.isShowing()) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Besides dismissing the loading dialog, the first call creates the centered "暂无评论" text and
     * sets it as the evaluation adapter's empty view.
     */
    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (commentEmpty == null) {
            commentEmpty=new TextView(this);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            commentEmpty.setLayoutParams(layoutParams);
            commentEmpty.setText("暂无评论");
            commentEmpty.setTextSize(15);
            // Bottom padding of 10dp, converted to pixels through AutoSizeUtils.
            commentEmpty.setPadding(0, 0, 0, AutoSizeUtils.dp2px(getApplicationContext(), 10));
            commentEmpty.setTextColor(Color.parseColor("#333333"));
            commentEmpty.setGravity(Gravity.CENTER);
            liveStudentEvaluationAdapter.setEmptyView(commentEmpty);
        }
    }

    /**
     * Shows the message in a snackbar after rejecting a null message.
     */
    @Override
    public void showMessage(@NonNull String message) {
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

    /**
     * Re-issues the detail, schedule and purchase-state requests together.
     */
    @Override
    public void reloadRequestion() {
        mPresenter.liveDetail(productId);
        mPresenter.liveTable(productId);
        mPresenter.getPayData(productId);
    }

    /**
     * One handler serves the tab labels, both back buttons, the share buttons and the bottom buy
     * button, choosing by view id.
     */
    @OnClick({R2.id.tv_live_tab_detail, R2.id.tv_live_tab_schedule, R2.id.tv_live_tab_evaluation, R2.id.fl_live_back_2, R2.id.cv_live_back_1, R2.id.cv_live_share_1, R2.id.iv_live_share_2, R2.id.tv_live_buy_right_now})
    @SingleClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_live_tab_detail) {
            updateTab(0);
        } else if (id == R.id.tv_live_tab_schedule) {
            updateTab(1);
        } else if (id == R.id.tv_live_tab_evaluation) {
            updateTab(2);
        } else if (id == R.id.fl_live_back_2 || id == R.id.cv_live_back_1) {
            killMyself();
        } else if (id == R.id.tv_live_buy_right_now) {
            // The button's text decides its role: showUserBuy sets "立即评价" once bought, which opens
            // the comment dialog; otherwise a price of 0 goes through freePay and any other price
            // pays for the whole series.
            if ("立即评价".equals(tvLiveBuyRightNow.getText().toString())) {
                commentDialog();
            } else {
                if (userBuy.getCurrentPrice() == 0) {
                    freePay();
                } else {
                    // Buying the whole series from this button must not reopen a previously tapped
                    // lesson after the purchase.
                    clickPosition = -1;
                    // The global channel id is set from the series before routing, so the payment
                    // page can read it.
                    Constant.channelId = liveData.getChannelId();
                    ShouldPayEntity param = new ShouldPayEntity();
                    param.setPrice(userBuy.getCurrentPrice());
                    param.setPayOne(false);
                    // The whole-series payment uses the table id as payId, payOne false and type
                    // "SCHEDULE".
                    param.setPayId((int) liveData.getTableId());
                    param.setName(liveData.getTableName());
                    param.setTypeCode("SCHEDULE");
                    ARouter.getInstance().build("/pay/payAc").withSerializable("payParam", param).navigation(this);
                }
            }
        }
    }

    /**
     * Builds and shows the review dialog; on send the dialog closes, blank or whitespace-only text
     * shows a toast, and other text is sent through sendLiveComment for the series' table id.
     */
    private void commentDialog() {
        commentDialog = new LiveCommentDialog.Builder(this).setOnSendListener(new LiveCommentDialog.CommentSendListener() {
            @Override
            public void onClick(DialogInterface dialog, String content) {
                dialog.dismiss();
                if (TextUtils.isEmpty(content.trim())) {
                    ToastUtil.showMsg(getApplicationContext(), "请填写评论内容");
                } else {
                    mPresenter.sendLiveComment((int) liveData.getTableId(), content);
                }
            }
        }).create();
        // Re-applies AutoSize's density adaptation to the activity's resources just before
        // showing, so the dialog is laid out with adapted sizes.
        AutoSizeCompat.autoConvertDensityOfGlobal((super.getResources()));
        commentDialog.show();
    }

    /**
     * Offers the tapped lesson alone or the rest of the series; the course count is realCourseNum
     * minus alreadyBuyNum, for example 10 - 3 = 7.
     */
    private void showBuyNowDialog(LiveTableEntity entity) {
        liveDialog = new LiveDialog.Builder(this)
                .setSeriesPrice(userBuy.getCurrentPrice())
                .setCourseCount((int) (userBuy.getRealCourseNum() - userBuy.getAlreadyBuyNum()))
                .setDiscount(userBuy.getDiscountAll())
                .setSinglePrice(entity.getCourseCurrentPrice())
                .setOnBuyListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Constant.channelId = liveData.getChannelId();
                        ShouldPayEntity param = new ShouldPayEntity();
                        // which == 1 buys only this lesson, with its own price, course id and
                        // table id and payOne true; any other value buys the whole series exactly
                        // as the bottom button does.
                        if (which == 1) {
                            param.setPrice(entity.getCourseCurrentPrice());
                            param.setPayOne(true);
                            param.setCourseId((int) entity.getCourseId());
                            param.setPayId((int) entity.getTableId());
                            param.setTypeCode("SCHEDULE");
                            param.setName(entity.getCourseName());
                        } else {
                            param.setPrice(userBuy.getCurrentPrice());
                            param.setPayOne(false);
                            param.setPayId((int) liveData.getTableId());
                            param.setTypeCode("SCHEDULE");
                            param.setName(liveData.getTableName());
                        }
                        ARouter.getInstance().build("/pay/payAc").withSerializable("payParam", param).navigation(LiveDetailActivity.this);
                    }
                })
                .create();
        AutoSizeCompat.autoConvertDensityOfGlobal((super.getResources()));
        liveDialog.show();
    }

    /**
     * Stores the detail in the static liveData, then fills the lecturer line and list, the title,
     * the banner, the dates, the lesson count, the audience text and the introduction.
     */
    @Override
    public void showLiveDetail(LiveProductEntity data) {

        liveData = data;
        if (data.getLecturerList() != null && data.getLecturerList().size() > 0) {
            StringBuilder lecturerBuilder = new StringBuilder();
            // Names are joined with "、" and the trailing separator is removed, so lecturers A and
            // B give "A、B"; the full names appear in the text while the list shows only the first
            // two.
            for (LiveProductEntity.LecturerListBean map : data.getLecturerList()) {
                lecturerBuilder.append(map.getName() + "、");
            }
            lecturerBuilder.deleteCharAt(lecturerBuilder.length() - 1);
            tvTeacherName.setText(lecturerBuilder.toString());
            if (data.getLecturerList().size() > 2) {
                lecturerAdapter.setNewData(data.getLecturerList().subList(0, 2));
            } else {
                lecturerAdapter.setNewData(data.getLecturerList());
            }
        }

        tvLiveName.setText(data.getTableName());
        //初始化banner
        List<String> imgUrls = data.getImgUrls();
        // When there are no image URLs but a first picture exists, that picture becomes the only
        // banner image.
        if ((imgUrls == null || imgUrls.size() == 0) && !TextUtils.isEmpty(data.getFirstPic())) {
            if (imgUrls == null) {
                imgUrls = new ArrayList<>();
            }
            imgUrls.add(data.getFirstPic());
        }
        initBanner(imgUrls);

        if (TextUtils.isEmpty(data.getStartDateBegin())) {
            tvLiveTime.setText("直播时间待定");
        } else {
            // Reads begin + "至" + end, with "待定" when the end is empty, followed by the start time
            // if present.
            tvLiveTime.setText(data.getStartDateBegin() + "至" + (TextUtils.isEmpty(data.getStartDateEnd()) ? "待定" : "" + data.getStartDateEnd()) + (TextUtils.isEmpty(data.getCourseStartTime()) ? "" : data.getCourseStartTime()));
        }
        tvLiveCourseCount.setText("共" + data.getTotalCourseNum() + "节");
        // The audience block is shown only when text exists, rendered through RichText into the
        // TextView.
        if (!TextUtils.isEmpty(data.getSuitCrowdes())) {
            llShouldPeople.setVisibility(View.VISIBLE);
            RichText.from(data.getSuitCrowdes()).into(llForPeople);
        } else {
            llShouldPeople.setVisibility(View.GONE);
        }
        // The table description is preferred and is wrapped by addHtml. Otherwise the template
        // content is used: a value starting with "http" is loaded as a URL, passed through
        // translateFileUrl first when contentType is 2, and other content is wrapped as HTML. With
        // neither, the section is hidden.
        if (!TextUtils.isEmpty(data.getTableDesc())) {
            initWeb();
            llTableIntro.setVisibility(View.VISIBLE);
            tvTableIntroduct.loadDataWithBaseURL(null, addHtml(data.getTableDesc()), "text/html", "UTF-8", null);
        } else if (data.getTemplateDTO() != null && !TextUtils.isEmpty(data.getTemplateDTO().getContent())) {
            llTableIntro.setVisibility(View.VISIBLE);
            initWeb();
            LiveProductEntity.TemplateDTOBean templateDTO = data.getTemplateDTO();
            if (templateDTO.getContent().startsWith("http")) {
                if (templateDTO.getContentType() == 2) {
                    templateDTO.setContent(StringUtil.getInstance().translateFileUrl(templateDTO.getContent()));
                }
                tvTableIntroduct.loadUrl(templateDTO.getContent());
            } else {
                tvTableIntroduct.loadDataWithBaseURL(null, addHtml(data.getTemplateDTO().getContent()), "text/html", "UTF-8", null);
            }
        } else {
            llTableIntro.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps an HTML fragment in a full page with a device-width, non-scalable viewport and
     * paragraph styling, placing the fragment inside one paragraph.
     */
    private String addHtml(String loadData) {
        return "<html><head><meta charset=\"utf-8\">" +
                "<meta id=\"viewport\" name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=no,viewport-fit=cover\" />" +
                "<style type=\"text/css\">" +
                "p{font-size:15px;color: #333333;font-family: \"PingFang SC-light\";}" +
                "img{max-width:\\(SCREEN_WIDTH-16) !important;}" +
                "</style></head><body><p>" +
                loadData +
                "</p></body></html>";
    }

    /**
     * Rebuilds bannerImages from the URLs after translateFileUrl, but only when URLs exist, so an
     * empty or null list keeps the previous images. With one or no URL looping and turning are
     * stopped; with more the banner turns every 2000 ms and loops.
     */
    private void initBanner(List<String> data) {
        if (data != null && data.size() > 0) {
            bannerImages.clear();
            for (int i = 0; i < data.size(); i++) {
                bannerImages.add(StringUtil.getInstance().translateFileUrl(data.get(i)));
            }
        }
        if (data == null || data.size() <= 1) {
            convenientBannerLive.stopTurning();
            convenientBannerLive.setCanLoop(false);
        } else {
            convenientBannerLive.startTurning(2000);
            convenientBannerLive.setCanLoop(true);
        }

        convenientBannerLive.notifyDataSetChanged();
    }

    /**
     * Handles the evaluation total: with 0 or up to 5 nothing is added. Above 5 a "check all"
     * footer routing to "/live/EVALUTION" with the table id is added, and the footer-count check
     * keeps repeated calls from adding it twice.
     */
    @Override
    public void noHasComment(int total) {
        if (total == 0) {
            return;
        }
        if (total > 5) {
            if (liveStudentEvaluationAdapter.getFooterLayoutCount() > 0) {
                return;
            }
            View footer = LayoutInflater.from(this).inflate(R.layout.footer_live_sudent_evaluation, null);
            TextView tvCheckAllEvaluation = footer.findViewById(R.id.tv_check_all_evaluation);
            tvCheckAllEvaluation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance()
                            .build("/live/EVALUTION")
                            .withInt("tableId", (int) liveData.getTableId())
                            .navigation(LiveDetailActivity.this);
                }
            });
            liveStudentEvaluationAdapter.addFooterView(footer);
        }
    }

    /**
     * Opens the player with the given course and table and this screen's productId, the same
     * extras the schedule click uses.
     */
    @Override
    public void gotoLive(int courseId, int tableId) {
        ARouter.getInstance().build("/live/LivePlayerActivity")
                .withInt("courseId", courseId)
                .withInt("tableId", tableId)
                .withInt("productId", productId)
                .navigation(LiveDetailActivity.this);
    }

    /**
     * Stores the purchase state and sets the bottom bar. It counts as bought when isAlreadyBuy is
     * true or every real lesson is bought (for example 8 of 8), which shows "已购买" and turns the
     * button into "立即评价". A zero price shows "免费" and "加入学习", but only once liveData is set; any
     * other price shows the amount through doubleCanToInt.
     */
    @Override
    public void showUserBuy(LiveUserBuyEntity data) {

        userBuy = data;
        // Default price color, replaced by the bought and free branches.
        tvLivePrice.setTextColor(Color.parseColor("#FFFF874C"));
        if (data.isAlreadyBuy() || data.getRealCourseNum() == data.getAlreadyBuyNum()) {
            tvLiveBuyRightNow.setVisibility(View.VISIBLE);
            tvLiveBuyRightNow.setText("立即评价");
            tvLiveRmb.setVisibility(View.GONE);
            tvLivePrice.setText("已购买");
            tvLivePrice.setTextSize(16);
            tvLivePrice.setTextColor(Color.parseColor("#999999"));
        } else {
            if (data.getCurrentPrice() == 0) {

                if (liveData == null) {
                    return;
                }
                tvLivePrice.setText("免费");
                tvLivePrice.setTextColor(Color.parseColor("#4697ff"));
                tvLiveRmb.setVisibility(View.GONE);
                tvLiveBuyRightNow.setText("加入学习");

            } else {
                tvLiveBuyRightNow.setText("立即购买");
                tvLivePrice.setText(StringUtil.getInstance().doubleCanToInt(data.getCurrentPrice()));
            }
        }
    }


    /**
     * A free series still goes through the payment page with price 0 as a whole-series order, and
     * any pending lesson position is cleared.
     */
    private void freePay() {
        clickPosition = -1;
        ShouldPayEntity param = new ShouldPayEntity();
        param.setPrice(userBuy.getCurrentPrice());
        param.setPayOne(false);
        param.setPayId((int) liveData.getTableId());
        param.setTypeCode("SCHEDULE");
        param.setName(liveData.getTableName());
        ARouter.getInstance()
                .build("/pay/payAc")
                .withSerializable("payParam", param)
                .navigation(this);
    }

    /**
     * Runs on an EventBus event tagged "buySuccess": it reloads detail, schedule and purchase
     * state, and when a lesson tap started the purchase it sets isBuy so onResume reopens that
     * lesson.
     */
    @Subscriber(tag = "buySuccess")
    public void buySuccess(String buySuccessJson) {
        //重新刷新购买状态
        mPresenter.liveDetail(productId);
        mPresenter.liveTable(productId);
        mPresenter.getPayData(productId);

       if(clickPosition!=-1){
           isBuy=true;
       }
    }


    /**
     * Dismisses any dialog still showing so it is not left attached to a destroyed activity
     * window.
     */
    @Override
    protected void onDestroy() {
        if (liveDialog != null && liveDialog.isShowing()) {
            liveDialog.dismiss();
        }
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Configures the introduction WebView before each load: JavaScript and DOM storage on, cache
     * used before the network, a wide viewport fitted to the screen, pinch zoom without on-screen
     * controls, and a single-column layout.
     */
    private void initWeb() {
        WebSettings settings = tvTableIntroduct.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        //设置出现缩放工具
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        //自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }
}
