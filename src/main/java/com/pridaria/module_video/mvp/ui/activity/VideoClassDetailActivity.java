/*
 * Shows a video course page: it asks the presenter for the product detail, fills the header and
 * two tab fragments (introduction and schedule), and plays lessons in an embedded player.
 * Event-bus messages drive the flow: "videoPlay" plays a lesson, "toBuyCourse" starts a purchase,
 * and "buySuccess" reloads data after payment. Player callbacks switch between the picture toolbar
 * and the video toolbar. Each start begins a one-second counter, and pause, completion and destroy
 * send the position and the counted seconds back to the presenter. Shared state includes
 * playingCourseId, watchTime, lastWatchTime with isToSeek, the static buyData, and payToPlay with
 * paySuccess, which onResume uses to play a lesson once payment succeeds.
 */
package com.pridaria.module_video.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.player.IPlayer;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.pridaria.module_pay.mvp.ui.view.LiveDialog;
import com.pridaria.module_pay.utils.PayUtils;
import com.pridaria.module_video.R;
import com.pridaria.module_video.R2;
import com.pridaria.module_video.di.component.DaggerVideoClassDetailComponent;
import com.pridaria.module_video.mvp.contract.VideoClassDetailContract;
import com.pridaria.module_video.mvp.model.entity.VideoDetailEntity;
import com.pridaria.module_video.mvp.model.entity.VideoTableEntity;
import com.pridaria.module_video.mvp.model.entity.VideoUserBuyEntity;
import com.pridaria.module_video.mvp.model.entity.VideoWatchedEntity;
import com.pridaria.module_video.mvp.presenter.VideoClassDetailPresenter;
import com.pridaria.module_video.mvp.ui.fragment.ClassDetailFragment;
import com.pridaria.module_video.mvp.ui.fragment.ClassListFragment;
import com.pridaria.moudule_live.mvp.ui.view.PlayerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.RxUtils;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonservice.entity.ShouldPayEntity;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * 视频直播详情
 */
@Route(path = "/videoClass/VideoClassDetailActivity")
public class VideoClassDetailActivity extends BaseNewActivity<VideoClassDetailPresenter> implements VideoClassDetailContract.View, PlayerView.VideoListener {
    @BindView(R2.id.ll_body)
    LinearLayout llBody;
    @BindView(R2.id.fl_share_toolbar_img)//title_right
    FrameLayout flShareToolbarImg;
    @BindView(R2.id.fl_back_toolbar_img)//title_left
            FrameLayout flBackToolbarImg;
    @BindView(R2.id.tbForPic)
    FrameLayout tbForPic;

    @BindView(R2.id.ll_back_toolbar_video)
    LinearLayout llBackToolbarVideo;
    @BindView(R2.id.ll_share_toolbar_video)
    LinearLayout llShareToolbarVideo;
    @BindView(R2.id.tv_classNameInToolbarVideo)
    TextView tvClassNameInToolbarVideo;
    @BindView(R2.id.tbForVideo)
    FrameLayout tbForVideo;



    @BindView(R2.id.fl_videoContainer)
    FrameLayout flVideoContainer;
    @BindView(R2.id.pv_video_player)
    PlayerView pvVideoPlayer;

    @BindView(R2.id.tl_videoClassDetail)
    TabLayout tlVideoClassDetail;
    @BindView(R2.id.tv_buyNow)
    TextView tvBuyNow;

    @BindView(R2.id.tv_CoursePrice)
    TextView tvCoursePrice;
    @BindView(2131493542)
    View view;

    @BindView(2131493553)
    ViewPager vpClassDetail;

    @BindView(R2.id.tv_courseName)
    TextView tvCourseName;
    @BindView(2131493511)
    TextView tvTeacherName;
    @BindView(R2.id.iv_teacherHeadPic)
    ImageView ivTeacherHeadPic;
    @BindView(R2.id.iv_video_cover)
    ImageView ivVideoCover;
    @BindView(2131493521)
    TextView tvVideoRmb;

    /**
     * Injected by ARouter from the "productId" extra; optional, so it stays 0 when absent. It is
     * passed to videoDetail in initData, reloadRequestion and buySuccess.
     */
    @Autowired(name = "productId", required = false)
    public long productId;

    private ClassDetailFragment classDetailFragment;
    private ClassListFragment listFragment;

    private LoadingDialog dialog;

    /**
     * Parallel lists: the title at index i labels the fragment at index i, and the pager adapter
     * reads both by the same position.
     */
    List<String> tabTitleList = new ArrayList<>(3);
    List<Fragment> fragmentList = new ArrayList<>(3);

    /**
     * Holds the value last passed to isShowBuyNowTextView; changeToSmallScreen passes it back in.
     */
    private boolean shouldPay;      //是否显示购买按钮

    /**
     * Null until showVideoDetail runs; buyNow, showBuy, onResume, buySuccess and onDestroy check
     * it before use.
     */
    private VideoDetailEntity videoDetailEntity;    //视频直播班级


    /**
     * Static, so it is shared by every instance of this page and outlives it. It is set by
     * showBuy; when non-null, payParam charges the remaining price and isShowBuyNowTextView(false)
     * shows "已购买".
     */
    public static VideoUserBuyEntity buyData;


    /**
     * Lesson to play once payment succeeds. buyCourse sets it, the bottom buy button clears it,
     * and onResume plays it when paySuccess is true.
     */
    private VideoTableEntity payToPlay;     //要观看的
    /**
     * Set by the buySuccess event and reset by onResume once it has played payToPlay.
     */
    private boolean paySuccess;



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVideoClassDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_class_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor("#000000"));
        }
        initToolBars();
        showPicToolbar();

        // Titles and fragments must be added in the same order so that tab i names page i.
        tabTitleList.add("详情");
        tabTitleList.add("课程表");
        classDetailFragment = ClassDetailFragment.newInstance();
        fragmentList.add(classDetailFragment);
        listFragment = ClassListFragment.newInstance();
        fragmentList.add(listFragment);
        // The limit equals the page count (2), so both fragments stay alive; showVideoDetail and
        // showBuy call them directly even when their tab is not visible.
        vpClassDetail.setOffscreenPageLimit(fragmentList.size());
        vpClassDetail.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            @NonNull
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitleList.get(position);
            }
        });
        tlVideoClassDetail.setupWithViewPager(vpClassDetail);
        // The buy bar starts visible with a 44dp bottom margin; a later
        // isShowBuyNowTextView(false) hides it.
        isShowBuyNowTextView(true);
        initListeners();
        // The listener is registered before the detail request, so the player callbacks below
        // receive every event.
        pvVideoPlayer.setVideoListener(this);
        // The detail arrives asynchronously in showVideoDetail; until then videoDetailEntity is
        // null.
        mPresenter.videoDetail(productId);
    }

    private void initListeners() {

        // Both toolbars carry back and share buttons, and only one toolbar is visible at a time,
        // so each action is wired twice.
        findViewById(R.id.ll_back_toolbar_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//头部退出按钮
                killMyself();
            }
        });

        findViewById(R.id.fl_back_toolbar_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//头部退出按钮
                killMyself();
            }
        });


        findViewById(R.id.ll_share_toolbar_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//头部分享按钮
                doShare();
            }
        });

        findViewById(R.id.fl_share_toolbar_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//头部分享按钮
                doShare();
            }
        });

        vpClassDetail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {//viewPage滑动
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                vpClassDetail.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        tvBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A buy from the bottom button has no lesson attached, so the payment return must
                // not start a lesson queued by an earlier "toBuyCourse".
                payToPlay = null;
                buyNow();
            }
        });
        pvVideoPlayer.getSurfaceView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true on ACTION_DOWN makes the view keep receiving this gesture, so the
                // matching ACTION_UP reaches the branch below.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //显示mediaController
                    pvVideoPlayer.getLlController().setVisibility(View.VISIBLE);
                    tbForVideo.setVisibility(View.VISIBLE);
                    return true;
                }else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Clearing queued messages first means only the latest lift counts: the
                    // controls hide 3000 ms after the last touch, not after the first.
                    mediaControllerShow.removeMessages(0);
                    mediaControllerShow.sendEmptyMessageDelayed(0, 3000);
                    return false;
                }
                return false;
            }
        });
    }

    private void buyNow() {//跳转到支付
        // payParam dereferences videoDetailEntity, so a tap before the detail has loaded only
        // shows an error toast.
        if (videoDetailEntity == null) {
            ToastUtil.showMsg(getApplicationContext(), "购买出错");
            return;
        }
        payParam();
    }
    private void showBuyNowDialog() {
        // Builds a purchase dialog whose buy action dismisses it and opens the order detail dialog
        // from PayUtils.
        new LiveDialog.Builder(this)
                .setOnBuyListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        PayUtils.showOrderDetailDialog(VideoClassDetailActivity.this);
                    }
                })
                .create()
                .show();
    }

    @Override
    public void showLoading() {
        // Checking isShowing avoids showing the dialog twice when calls overlap, for example
        // clickPlay followed by prepare. It cannot be cancelled, so only hideLoading closes it.
        dialog = LoadingDialog.getInstance(this);
        if (dialog != null && !dialog.isShowing()) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before the snackbar is built.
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
    public void showPicToolbar() {
        tbForVideo.setVisibility(View.GONE);
        tbForPic.setVisibility(View.VISIBLE);
    }

    @Override
    public void showVideoToolbar(String classNameInToolbarVideo) {
        tbForVideo.setVisibility(View.VISIBLE);
        tbForPic.setVisibility(View.GONE);
        // Looks the title view up again and sets the lesson name shown in the video toolbar.
        TextView tvClassNameInToolbarVideo = (TextView) findViewById(R.id.tv_classNameInToolbarVideo);
        tvClassNameInToolbarVideo.setText(classNameInToolbarVideo);
    }


    private void doShare() {
        Timber.e("shareClass");

    }


    @Override
    public void isShowBuyNowTextView(boolean ifIsShow) {
        if (ifIsShow) {
            shouldPay = ifIsShow;
            tvBuyNow.setVisibility(View.VISIBLE);
            tvCoursePrice.setVisibility(View.VISIBLE);
            setLl_BodyBottomMargin(ArmsUtils.dip2px(this, 44f));
        } else {
            shouldPay = ifIsShow;
            tvBuyNow.setVisibility(View.GONE);
            setLl_BodyBottomMargin(0);
            tvVideoRmb.setVisibility(View.GONE);
            if (buyData != null) {
                tvCoursePrice.setText("已购买");
            }
            tvCoursePrice.setTextSize(16);
            tvCoursePrice.setTextColor(Color.parseColor("#999999"));

        }
    }

    @Override
    public void showVideoDetail(VideoDetailEntity videoDetailEntity) {
        this.videoDetailEntity = videoDetailEntity;
        // Fills the header, then hands the same entity to both fragments; the fragments exist
        // because initData created them before sending the request.
        tvCourseName.setText(videoDetailEntity.getTitle());
        // Without teachers, the avatar and name become INVISIBLE rather than GONE, so the header
        // layout keeps its space.
        if (videoDetailEntity.getTeacherModels() == null || videoDetailEntity.getTeacherModels().size() <= 0) {
            ivTeacherHeadPic.setVisibility(View.INVISIBLE);
            tvTeacherName.setVisibility(View.INVISIBLE);
        } else {
            StringBuilder teacherNames = new StringBuilder();
            for (VideoDetailEntity.TeacherModelsBean teacherModelsBean : videoDetailEntity.getTeacherModels()) {
                teacherNames.append(teacherModelsBean.getName() + "、");
            }
            // Drops the trailing separator left by the loop; the list is non-empty here. For
            // example, names A and B give "A、B、" and then "A、B".
            teacherNames.deleteCharAt(teacherNames.length() - 1);
            tvTeacherName.setText("讲师：" + teacherNames.toString());
        }
        // The cover URL goes through translateFileUrl; the default image shows while it loads and
        // if it fails.
        Glide.with(this)
                .load(StringUtil.getInstance().translateFileUrl(videoDetailEntity.getBigPic()))
                .placeholder(R.drawable.public_default_big)
                .error(R.drawable.public_default_big).
                into(ivVideoCover);
        classDetailFragment.showIntroduction(videoDetailEntity);
        listFragment.setData(videoDetailEntity.getId());
    }

    @Override
    public void gotoPlay(VideoWatchedEntity videoWatchedEntity) {
        // If the last lesson was watched to the end (watchTime >= courseTime, e.g. 120 >= 120),
        // the next lesson plays from the beginning, and nothing plays if there is none. Otherwise
        // the last lesson resumes: with watchTime 50, lastWatchTime becomes 50 and onPlayerStart
        // seeks to 50000 ms.
        if (videoWatchedEntity != null) {
            VideoWatchedEntity.LastWatchBean lastWatchBean = videoWatchedEntity.getLastWatch();
            if (lastWatchBean != null) {
                if (lastWatchBean.getWatchTime() >= lastWatchBean.getCourseTime()) {
                    //跳转至下一节课程
                    VideoWatchedEntity.NextCourseBean nextCourseBean = videoWatchedEntity.getNextCourse();
                    if (nextCourseBean != null) {
                        playingCourseId = nextCourseBean.getCourseId();
                        showLoading();
                        pvVideoPlayer.prepare(nextCourseBean.getFileUrl());
                    }
                    return;
                }
                playingCourseId = lastWatchBean.getCourseId();
                showLoading();
                pvVideoPlayer.prepare(lastWatchBean.getFileUrl());
                lastWatchTime = lastWatchBean.getWatchTime();
                // The seek waits for onPlayerStart because the player is only being prepared here.
                isToSeek = true;
            }
        }
    }

    @Override
    public void showBuy(VideoUserBuyEntity videoUserBuyEntity) {
        // Also stores the result in the static buyData, which payParam and isShowBuyNowTextView
        // read later.
        buyData = videoUserBuyEntity;
        tvCoursePrice.setTextColor(Color.parseColor("#FFFF874C"));
        listFragment.setCourseNum(videoUserBuyEntity.getTotalCount());
        tvCoursePrice.setText(videoUserBuyEntity.getRemainPrice() + "");
        // A remaining price of 0 while not everything is bought means the course is free: the
        // price reads "免费" in blue and the currency label is hidden. Any other case shows the
        // number with the label.
        if (videoUserBuyEntity.getRemainPrice() == 0 && !videoUserBuyEntity.isIsAllBuy()) {
            tvCoursePrice.setText("免费");
            tvCoursePrice.setTextColor(Color.parseColor("#4697ff"));
            tvVideoRmb.setVisibility(View.GONE);
        } else {
            tvVideoRmb.setVisibility(View.VISIBLE);
        }

        if (!videoUserBuyEntity.isIsAllBuy() && videoUserBuyEntity.getRemainPrice() == 0) {
            // The "加入学习" label is applied only after the detail has loaded.
            if (videoDetailEntity == null) {
                return;
            }
            tvBuyNow.setText("加入学习");
        }
    }


    //支付参数
    private void payParam() {
        //当前登录用户支付渠道为当前选择班级支付渠道
        Constant.channelId = videoDetailEntity.getChannelId();

        //支付传的参数
        ShouldPayEntity shouldPayEntity = new ShouldPayEntity();
        // The pay screen receives the product's app id, its id as the pay id, its title and the
        // fixed type "VIDEO_SCHEDULE".
        shouldPayEntity.setAppId(videoDetailEntity.getAppId());
        shouldPayEntity.setPayId(videoDetailEntity.getId());
        shouldPayEntity.setName(videoDetailEntity.getTitle());
        shouldPayEntity.setTypeCode("VIDEO_SCHEDULE");
        // Once the buy state is known, the price is the remaining amount, and payRest is true if
        // some lessons are already bought or lessons are sold singly. Before that, the deal price
        // from the detail is used.
        if (buyData != null) {
            shouldPayEntity.setPayRest(buyData.isIsSomeBuy() || buyData.isIsSaleOne());  //支付剩余课时
            shouldPayEntity.setPrice(buyData.getRemainPrice());
        } else {
            shouldPayEntity.setPrice(videoDetailEntity.getDealPrice());
        }
        // Opens the pay route with the entity as a Serializable extra; success comes back through
        // the "buySuccess" event.
        ARouter.getInstance()
                .build("/pay/payAc")
                .withSerializable("payParam", shouldPayEntity)
                .navigation(this);
    }

    private void setLl_BodyBottomMargin(int n) {
        // The cast assumes llBody's parent gives it margin-capable layout params.
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) llBody.getLayoutParams();
        p.bottomMargin = n;
        llBody.setLayoutParams(p);
    }
    //重新请求获取视频基本信息
    @Override
    public void reloadRequestion() {
        // Asks for the detail again; the result returns through showVideoDetail like the first
        // load.
        mPresenter.videoDetail(productId);
    }

    // 隐藏播放控制栏和视频标题栏
    private Handler mediaControllerShow = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 0 comes from the touch listener and from onPlayerPrepared. It hides the
            // controls and the video toolbar together, and only if the controls are still on
            // screen.
            if (pvVideoPlayer.getLlController().isShown()) {
                tbForVideo.setVisibility(View.GONE);
                pvVideoPlayer.getLlController().setVisibility(View.GONE);
            }
        }
    };

    /**
     * ---------------------------------------视频播放------------------------------------------
     **/

    private boolean isPrepared;     //是否准备完成

    @Override
    public void onPlayerPrepared() {
        // Lets onStart resume playback after the page comes back from the background.
        isPrepared = true;
        pvVideoPlayer.getLlController().setVisibility(View.VISIBLE);
        tbForVideo.setVisibility(View.VISIBLE);
        // The controls appear when a lesson is ready and hide 3000 ms later unless a touch
        // restarts the timer.
        mediaControllerShow.sendEmptyMessageDelayed(0, 3000);
    }

    @Override
    public void onPlayerError() {
        // Closes the dialog opened before prepare and falls back to the cover image and picture
        // toolbar.
        hideLoading();
        tbForPic.setVisibility(View.VISIBLE);
        tbForVideo.setVisibility(View.GONE);
        ivVideoCover.setVisibility(View.VISIBLE);
        pvVideoPlayer.setVisibility(View.GONE);
    }

    @Override
    public void onSeekComplete() {

    }

    private boolean isBig;

    @Override
    public void changeToSmallScreen() {
        // Returns to portrait. The container wraps its content, and the player is 211dp tall and
        // sits just below the status bar.
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#000000"));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ViewGroup.LayoutParams p = flVideoContainer.getLayoutParams();
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        flVideoContainer.setLayoutParams(p);
        FrameLayout.LayoutParams fp = (FrameLayout.LayoutParams) pvVideoPlayer.getLayoutParams();
        fp.height = AutoSizeUtils.dp2px(getApplicationContext(), 211f);
        fp.topMargin = QMUIStatusBarHelper.getStatusbarHeight(this);
        pvVideoPlayer.setLayoutParams(fp);
        // Restores the buy bar using shouldPay.
        isShowBuyNowTextView(shouldPay);
        isBig = false;
    }

    @Override
    public void changeToFullScreen() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // Orientation follows the video's aspect ratio: 1920x1080 gives landscape, 720x1280 or a
        // square video stays portrait.
        if (pvVideoPlayer.getmPlayer().getVideoWidth() > pvVideoPlayer.getmPlayer().getVideoHeight()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        ViewGroup.LayoutParams p = flVideoContainer.getLayoutParams();
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        flVideoContainer.setLayoutParams(p);

        FrameLayout.LayoutParams fp = (FrameLayout.LayoutParams) pvVideoPlayer.getLayoutParams();
        fp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        fp.topMargin = 0;
        pvVideoPlayer.setLayoutParams(fp);

        // The status bar is translucent in full screen, so the video toolbar is pushed below it.
        FrameLayout.LayoutParams frp = (FrameLayout.LayoutParams) tbForVideo.getLayoutParams();
        frp.topMargin = QMUIStatusBarHelper.getStatusbarHeight(this);
        tbForVideo.setLayoutParams(frp);
        // This call also sets shouldPay to false, which changeToSmallScreen later passes back.
        isShowBuyNowTextView(false);
        isBig = true;
    }


    @Override
    public void onPlayerPause() {
        // Stops the per-second counter so watchTime freezes at the seconds played since the last
        // start.
        if (interval != null)
            interval.dispose();
        // Sends the position in milliseconds along with the counted seconds. addWatchTime receives
        // seconds and an event code; the codes passed in this class are 1 on start, 2 on pause, 4
        // on completion and 3 on destroy.
        mPresenter.playWatch(videoDetailEntity.getProductId(), videoDetailEntity.getId(), playingCourseId, pvVideoPlayer.getCurrentTime(), watchTime);

        mPresenter.addWatchTime(playingCourseId, pvVideoPlayer.getCurrentTime()/1000, 2);
    }

    /**
     * 0, the int default, means no lesson has been picked yet; onPlayerCompleted checks for it
     * before advancing.
     */
    private int playingCourseId;

    @Override
    public void onPlayerStart() {
        // Closes the dialog opened before prepare and restarts the counter, which resets watchTime
        // to 0 for this run.
        hideLoading();
        openTimeClock();
        tbForPic.setVisibility(View.GONE);
        tbForVideo.setVisibility(View.VISIBLE);
        ivVideoCover.setVisibility(View.GONE);
        pvVideoPlayer.setVisibility(View.VISIBLE);
        // The resume seek runs once: lastWatchTime is in seconds, so 50 becomes 50000 ms, and the
        // flag is cleared so later starts do not jump back.
        if (isToSeek) {
            pvVideoPlayer.getmPlayer().seekTo(lastWatchTime * 1000, IPlayer.SeekMode.Accurate);
            isToSeek = false;
        }
        mPresenter.addWatchTime(playingCourseId, pvVideoPlayer.getCurrentTime()/1000, 1);
    }

    @Override
    public void onPlayerCompleted() {
        if (interval != null)
            interval.dispose();
        mPresenter.playWatch(videoDetailEntity.getProductId(), videoDetailEntity.getId(), playingCourseId, pvVideoPlayer.getCurrentTime(), watchTime);

        mPresenter.addWatchTime(playingCourseId, pvVideoPlayer.getCurrentTime()/1000, 4);
        // Asks the schedule fragment to move on from the lesson that just ended.
        if (playingCourseId != 0)
            listFragment.nextPlay(playingCourseId);
    }

    @Subscriber(tag = "videoPlay")
    public void playVideo(VideoTableEntity videoTableEntity) {
        clickPlay(videoTableEntity);
    }


    private void clickPlay(VideoTableEntity videoTableEntity) {
        // The toolbar title updates even when the same lesson is only being paused or resumed.
        tvClassNameInToolbarVideo.setText(videoTableEntity.getCourseName());
        // Tapping the current lesson toggles pause and play. In player states 5 or 6 it reloads
        // the file instead of calling play. A different lesson stops the player, shows loading and
        // prepares the new file.
        if (playingCourseId == videoTableEntity.getCourseId()) {
            if (pvVideoPlayer.isPlaying()) {
                pvVideoPlayer.pausePlayer();
            } else {
                if (pvVideoPlayer.getNewState() == 6 || pvVideoPlayer.getNewState() == 5) {
                    playingCourseId = videoTableEntity.getCourseId();
                    pvVideoPlayer.stop();
                    showLoading();
                    pvVideoPlayer.prepare(StringUtil.getInstance().translateFileUrl(videoTableEntity.getFileUrl()));
                } else
                    pvVideoPlayer.play();
            }
            return;
        }
        playingCourseId = videoTableEntity.getCourseId();
        pvVideoPlayer.stop();
        showLoading();
        pvVideoPlayer.prepare(StringUtil.getInstance().translateFileUrl(videoTableEntity.getFileUrl()));
    }

    /**
     * ---------------------------------------生命周期------------------------------------------
     **/

    @Override
    protected void onStop() {
        super.onStop();
        // The player pauses whenever the page leaves the screen.
        pvVideoPlayer.pausePlayer();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes only if a lesson has been prepared at least once, so an untouched page does not
        // start playback.
        if (isPrepared) {
            pvVideoPlayer.play();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending hide messages so none runs after the player is destroyed.
        mediaControllerShow.removeCallbacksAndMessages(null);
        pvVideoPlayer.destroy();
        if (interval != null) {
            interval.dispose();
        }
        // The final report needs the product ids from the detail, so it is skipped if the detail
        // never loaded.
        if (videoDetailEntity != null) {
            mPresenter.playWatch(videoDetailEntity.getProductId(), videoDetailEntity.getId(), playingCourseId, pvVideoPlayer.getCurrentTime(), watchTime);
            mPresenter.addWatchTime(playingCourseId, pvVideoPlayer.getCurrentTime()/1000, 3);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // In full screen, Back returns to the small player instead of closing the page.
        if (isBig) {
            changeToSmallScreen();
            pvVideoPlayer.screenState = 1;
        } else {
            super.onBackPressed();
        }
    }

    private Disposable interval;

    /**
     * 本次播放的观看秒数
     */
    private int watchTime;
    /**
     * 观看记录的位置
     */
    private long lastWatchTime;

    /**
     * 是否需要从lastWatchTime 开始播放
     */
    private boolean isToSeek;

    /**
     * 行为观察，每一秒加1
     */
    private void openTimeClock() {
        // Resets the count and disposes any running interval, so only one counter runs. At a 1000
        // ms period, watchTime grows by about one per second, e.g. about 30 after 30 s of play.
        watchTime = 0;
        if (interval != null && !interval.isDisposed())
            interval.dispose();
        interval = RxUtils.createInterval(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                watchTime++;
            }
        }, 1000, 1000);
    }

    @Override
    protected void onResume() {
        // Refreshes the buy state each time the page returns, including after the pay screen
        // closes.
        if (videoDetailEntity != null) {
            // 刷新购买状态
            mPresenter.videoBuy(videoDetailEntity.getId());
        }
        // paySuccess is cleared before clickPlay so the lesson plays only once for each payment.
        if (payToPlay != null && paySuccess) {
            paySuccess = false;
            clickPlay(payToPlay);
            payToPlay = null;
        }
        super.onResume();
    }

    @Subscriber(tag = "buySuccess")
    public void buySuccess(String msg) {
        if (videoDetailEntity != null) {
            // 刷新课程信息
            mPresenter.videoDetail(productId);
            // 刷新购买状态
            mPresenter.videoBuy(videoDetailEntity.getId());
        }
        paySuccess = true;
    }

    @Subscriber(tag = "toBuyCourse")
    public void buyCourse(VideoTableEntity videoTableEntity) {
        // buyNow only navigates, so the lesson stored next is ready by the time payment succeeds
        // and this page resumes.
        buyNow();
        payToPlay = videoTableEntity;
    }

    private void initToolBars() {
    }
}
