/*
 * Plays a course with an AliPlayer on a SurfaceView, either as a live stream or as a recorded
 * replay, optionally paging slide images beside it, and hosts chat and same-series fragments in
 * tabs. initData injects the router extras, builds the player and its listeners, then asks the
 * presenter for course detail; showLiveCourse stores the result, and updateData picks a layout by
 * course state (1 live, 8 replay, anything else not started) and lets initLiveResource resolve the
 * play url. Player callbacks drive the shared flags isPlay, isLoading, isCompleted and inSeek,
 * while a one-second Rx ticker calls showVideoProgressInfo to refresh the seek bar, follow the
 * slides and detect a finished live video. A second ticker counts watched seconds, which are
 * reported to the presenter on each state change away from state 3. Two Handlers hide the controls
 * three seconds after a touch and tick the countdown to the start time.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.aliyun.utils.VcPlayerLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.R2;
import com.pridaria.moudule_live.di.component.DaggerLivePlayerComponent;
import com.pridaria.moudule_live.mvp.contract.LivePlayerContract;
import com.pridaria.moudule_live.mvp.model.entity.ChatRoomInfoEntity;
import com.pridaria.moudule_live.mvp.model.entity.CourseInfoEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveDetailEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveTableEntity;
import com.pridaria.moudule_live.mvp.model.entity.ObsInfoEntity;
import com.pridaria.moudule_live.mvp.model.entity.OperatorInfoEntity;
import com.pridaria.moudule_live.mvp.presenter.LivePlayerPresenter;
import com.pridaria.moudule_live.mvp.ui.adapter.Common_Fragment_ViewPager_Adapter;
import com.pridaria.moudule_live.mvp.ui.fragment.LiveInteractionFragment;
import com.pridaria.moudule_live.mvp.ui.fragment.SeriesCourseFragment;
import com.pridaria.moudule_live.mvp.ui.view.CustomViewPager;
import com.pridaria.moudule_live.mvp.ui.view.PinchImageView;
import com.pridaria.moudule_live.utils.FormatterUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.utils.NetWatchdog;
import me.jessyan.armscomponent.commonsdk.utils.RxUtils;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * Description：视频播放界面<br/>
 */
@Route(path = "/live/LivePlayerActivity")
public class LiveOldPlayerActivity extends BaseNewActivity<LivePlayerPresenter> implements LivePlayerContract.View, LiveInteractionFragment.ControllLive {
    /**
     * 成员变量当前进度
     */
    private long currentTime;

    /**
     * Latest buffered position from InfoCode.BufferedPosition, shown as the seek bar's secondary
     * progress on each progress tick.
     */
    private long bufferPosition;

    @BindView(R2.id.oldliveplayer_tv_coursename)
    TextView liveplayerTvCoursename;
    @BindView(R2.id.oldliveplayer_tv_time)
    TextView liveplayerTvTime;
    @BindView(R2.id.oldliveplayer_iv_pic)
    ImageView liveplayerIvPic;
    @BindView(R2.id.oldnotstart_ll_hint)
    LinearLayout notstartLlHint;
    @BindView(R2.id.oldnotstart_tv_dayhint)
    TextView notstartTvDayhint;
    @BindView(R2.id.oldnotstart_tv_hourhint)
    TextView notstartTvHourhint;
    @BindView(R2.id.oldnotstart_tv_minhint)
    TextView notstartTvMinhint;
    @BindView(R2.id.oldnotstart_tv_hint)
    TextView notstartTvHint;
    @BindView(R2.id.oldnotstart_tv_day)
    TextView notstartTvDay;
    @BindView(R2.id.oldnotstart_tv_hour)
    TextView notstartTvHour;
    @BindView(R2.id.oldnotstart_tv_min)
    TextView notstartTvMin;
    @BindView(R2.id.oldnotstart_tv_second)
    TextView notstartTvSecond;
    @BindView(R2.id.oldliveplayer_time_current)
    TextView liveplayerTimeCurrent;
    @BindView(R2.id.oldliveplayer_time_total)
    TextView liveplayerTimeTotal;
    @BindView(R2.id.oldliveplayer_btn_pause)
    ImageView liveplayerBtnPause;
    @BindView(R2.id.oldliveplayer_seekbar)
    SeekBar liveplayerSeekbar;
    @BindView(R2.id.oldliveplayer_btn_switch)
    ImageButton liveplayerBtnSwitch;
    @BindView(R2.id.oldliveplayer_btn_share)
    ImageButton liveplayerBtnShare;
    @BindView(R2.id.oldsurfaceView)
    SurfaceView surfaceView;
    @BindView(R2.id.oldliveplayer_probar)
    ProgressBar liveplayerProbar;
    @BindView(R2.id.oldliveplayer_btn_player)
    ImageButton liveplayerBtnPlayer;
    @BindView(R2.id.oldliveplayer_btn_back)
    ImageButton liveplayerBtnBack;
    @BindView(R2.id.oldliveplayer_ll_mediacontroller)
    LinearLayout liveplayerLlMediacontroller;
    @BindView(R2.id.oldliveplayer_ll_rootview)
    LinearLayout liveplayerLlRootview;
    @BindView(R2.id.oldend_ll_content)
    LinearLayout endLlContent;
    @BindView(R2.id.oldliveplayer_ll_content)
    LinearLayout liveplayerLlContent;
    @BindView(R2.id.oldnotstart_ll_content)
    LinearLayout notstartLlContent;
    @BindView(R2.id.oldliveplayer_viewpager)
    ViewPager liveplayerViewpager;
    @BindView(R2.id.oldliveplayer_tabLayout)
    TabLayout liveplayerTabLayout;
    @BindView(R2.id.oldliveplayer_fl_content)
    FrameLayout liveplayerFlContent;
    @BindView(R2.id.oldliveplayer_fl_hint)
    FrameLayout liveplayerFlHint;
    @BindView(R2.id.oldtv_live_long)
    TextView tvLiveLong;
    @BindView(R2.id.ll_homeWork)
    LinearLayout ll_homeWork;
    @BindView(R2.id.oldnotstart_tv_title)
    TextView notstartTvTitle;
    @BindView(R2.id.oldliveplayer_ll_point)
    LinearLayout liveplayerLlPoint;
    @BindView(R2.id.oldliveplayer_pptvp)
    CustomViewPager liveplayerPptvp;
    /**
     * Set when playback finishes; while set, the pause button replays from the start and a
     * seek-bar drag does not mark a seek in progress.
     */
    private boolean isCompleted = false;
    /**
     * Set after a drag during playback; cleared when rendering starts, on replay and when moving
     * to the next replay segment.
     */
    private boolean inSeek = false;
    private boolean isFullScreen = false;
    private boolean hasStart = false; //是否已经开始过
    private boolean isPlay; //是否在播放状态
    /**
     * Armed only for a type-1 live video that starts playing, so that the first progress tick
     * jumps once to the synchronised position and then disarms it.
     */
    private boolean canSeek = false;//直播视频同步进度用
    private Disposable watchInterval;//时间监听
    private List<String> countDownTimes;
    /**
     * Delay in milliseconds before the controller bar and back button hide again.
     */
    private static final int DefaultTime = 3000;
    /**
     * Any message hides the controller bar and back button if they are showing; senders remove
     * pending message 0 first, so only the most recent three-second delay takes effect.
     */
    private Handler mediaControllerShow = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (liveplayerLlMediacontroller.isShown()) {
                liveplayerLlMediacontroller.setVisibility(View.GONE);
                liveplayerBtnBack.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Countdown to the course start: each message recomputes the remaining parts from
     * obsInfoEntity's start time, fills the fields and posts itself again one second later, until
     * the list comes back empty.
     */
    private Handler liveCountDown = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Stops ticking without rescheduling when the bound views are null.
            if (notstartTvDay == null || notstartLlHint == null) {
                return;
            }
            countDownTimes = FormatterUtils.getInstance().getCountdown(obsInfoEntity.getStartTime());
            // A null list also ends the loop, leaving the views as they were.
            if (countDownTimes == null) {
                return;
            }
            // An empty list means no time remains: the loop ends and the waiting message replaces
            // the day/hour/minute/second row.
            if (countDownTimes.size() == 0) {
                liveCountDown.removeMessages(0);
                notstartLlHint.setVisibility(View.GONE);
                notstartTvHint.setVisibility(View.VISIBLE);
                notstartTvHint.setText("讲师正在准备中，请耐心等待");
                return;
            } else if (countDownTimes.size() == 4) {
                notstartTvDay.setText(countDownTimes.get(0));
                notstartTvHour.setText(countDownTimes.get(1));
                notstartTvMin.setText(countDownTimes.get(2));
                notstartTvSecond.setText(countDownTimes.get(3));
            } else if (countDownTimes.size() == 3) {
                notstartTvDay.setVisibility(View.GONE);
                notstartTvDayhint.setVisibility(View.GONE);
                notstartTvHour.setText(countDownTimes.get(0));
                notstartTvMin.setText(countDownTimes.get(1));
                notstartTvSecond.setText(countDownTimes.get(2));
            } else if (countDownTimes.size() == 2) {
                notstartTvDay.setVisibility(View.GONE);
                notstartTvDayhint.setVisibility(View.GONE);
                notstartTvHour.setVisibility(View.GONE);
                notstartTvHourhint.setVisibility(View.GONE);
                notstartTvMin.setText(countDownTimes.get(0));
                notstartTvSecond.setText(countDownTimes.get(1));
            } else {
                notstartTvDay.setVisibility(View.GONE);
                notstartTvDayhint.setVisibility(View.GONE);
                notstartTvHour.setVisibility(View.GONE);
                notstartTvHourhint.setVisibility(View.GONE);
                notstartTvMin.setVisibility(View.GONE);
                notstartTvMinhint.setVisibility(View.GONE);
                notstartTvSecond.setText(countDownTimes.get(0));
            }
            // Reschedules the next tick; every early return above ends the loop.
            liveCountDown.sendEmptyMessageDelayed(0, 1000);
        }
    };
    /**
     * Injected list of slide operations that showVideoProgressInfo reads in a slide replay; when
     * it is null or empty there, playback stops with a failure hint.
     */
    @Inject
    List<OperatorInfoEntity> operatorInfoEntities; //课件控制
    private List<Fragment> fragmentList;
    private List<String> titlesList;
    private Common_Fragment_ViewPager_Adapter adapter;
    private FragmentManager fm;
    private NetWatchdog netWatchdog;
    private LiveInteractionFragment newLiveInteractionFragment;
    private CourseInfoEntity lecturerInfoEntity; //课程详情
    private ObsInfoEntity obsInfoEntity; //obs流信息
    /**
     * Checked before asking the presenter for more slide records; reset to 0 when switching to
     * another course of the series.
     */
    private int operatorPage = 0; //控制课件页码
    private ChatRoomInfoEntity chatRoomInfoEntity; //房间号信息
    private String qrcodeUrl; //二维码图片
    private Long appId;
    /**
     * Index into obsInfoEntity's callback url array; starts at 0 and advances on each completion
     * of a multi-segment replay.
     */
    private int currentUrl = 0; //当前回放流的序号
    /**
     * Only the value 5 makes the homework entry visible in updateData; falls back to 1 when the
     * detail omits it.
     */
    private int homeworkState = 1; //作业提交状态
    private int currentTab = 0;  //当前课件序号
    /**
     * Slide count set by initPPTViewPager; showPPTNow uses it to jump to the last slide.
     */
    private int totalTab = 0;  //课件总量
    /**
     * 课程id
     */
    @Autowired(name = "courseId")
    int courseId;

    /**
     * 当前课程课次id
     */
    @Autowired(name = "tableId")
    int tableId;
    /**
     * Sent with each watch report and forwarded when another course of the same series is opened.
     */
    @Autowired(name = "productId")
    int productId;
    /**
     * Created in initVideoPlayer and released in onDestroy; the start, pause, stop, resume and
     * release wrappers all check it for null first.
     */
    private AliPlayer mPlayer;
    /**
     * Address that start() plays; filled by initLiveResource or by OldLiveOnCompleted for the next
     * segment, and an empty value blocks the play button and controllLive.
     */
    private String url = "";
    /**
     * Written by player callbacks and read on each progress tick; stays true until state 3 or a
     * finished seek, and while true the progress display does not update.
     */
    volatile boolean isLoading = true;
    /**
     * Seconds counted by openTimeClock since playback last entered state 3, reported together with
     * currentTime on every other state change.
     */
    private long watchTime; //已观看时长
    ScheduledExecutorService executorService = new ScheduledThreadPoolExecutor(1);

    /**
     * Ticker behind watchTime, disposed whenever the player leaves state 3.
     */
    private Disposable interval;
    /**
     * Dialog fetched by showLoading and kept for hideLoading, which does nothing until showLoading
     * has run once.
     */
    private LoadingDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLivePlayerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live_old_player; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Order matters: router injection fills courseId, tableId and productId before the detail
     * request reads them, and the player must exist before showLiveCourse can lead to start().
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21 on, so older devices keep the dark-mode
            // status bar alone.
            this.getWindow().setStatusBarColor(Color.parseColor("#000000"));
        }
        fm = this.getSupportFragmentManager();
        liveplayerBtnSwitch.setEnabled(true);
        initVideoPlayer(getApplicationContext());
        initListener();
        mPresenter.getCourseDetail(courseId, tableId);

    }

    /**
     * Creates the player and wires surface and playback callbacks; nothing plays until start()
     * sets a data source and prepares.
     */
    private void initVideoPlayer(Context context) {
        mPlayer = AliPlayerFactory.createAliPlayer(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                surfaceHolder.setKeepScreenOn(true);
                Timber.e("surfaceCreated");
                if (mPlayer != null) {
                    mPlayer.setDisplay(surfaceHolder);
                    // When the surface returns for a video that was started and has not finished,
                    // the progress ticker starts again.
                    if (hasStart && !isCompleted) {
                        startUpdateTimer();
                    }
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                Timber.e("surfaceChanged");
                if (mPlayer != null) {
                    // Redraws the current frame into the resized surface.
                    mPlayer.redraw();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                Log.e("lfj0930", "surfaceDestroyed ");
                // Progress ticks need a live surface, so the timer stops with the surface;
                // onPrepared or a recreated surface starts it again.
                if (watchInterval != null && !watchInterval.isDisposed()) {
                    watchInterval.dispose();
                    watchInterval = null;
                }
                // Detaches the surface from the player before the surface goes away.
                mPlayer.setDisplay(null);
            }
        });
        //设置画面显示模式为：等比缩放,保留黑边
        mPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        //设置画面顺时针旋转角度为：0度
        mPlayer.setRotateMode(IPlayer.RotateMode.ROTATE_0);
        // Once prepared, playback starts and the progress ticker begins.
        mPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                OldLiveOnPrepared();
                startUpdateTimer();
            }
        });
        // On error the dialog hides, progress ticks stop, and the numeric code and message go to
        // OldLiveOnError.
        mPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                hideLoading();
                stopUpdateTimer();
                OldLiveOnError(errorInfo.getCode().getValue(), errorInfo.getMsg());
            }
        });
        mPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                OldLiveOnCompleted();
                stopUpdateTimer();
            }
        });

        // Only newState 3 is treated as playing: it clears loading, restarts the watch counter and
        // shows the pause icon. Every other state marks loading, stops that counter and reports
        // position and watched seconds, so pausing after 30 seconds reports 30, and resuming
        // counts again from 0.
        mPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {
                //等待回调,其中newState可参考枚举类 PlayerState 参数说明
                Timber.e("newState" + newState);
                if (newState == 3) {
                    isLoading = false;
                    isPlay = true;
                    hideLoading();
                    openTimeClock();
                    liveplayerBtnPause.setImageResource(R.drawable.biz_video_pause);
                } else {
                    isLoading = true;
                    isPlay = false;
                    if (interval != null) {
                        interval.dispose();
                    }
                    mPresenter.playWatch(productId, tableId, courseId, currentTime, watchTime);
                }
            }
        });

        // A finished seek clears loading so progress ticks update again, and hides the spinner.
        mPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
                //滑动后再次回调
                Timber.e("--onSeekCompleted--");
                isLoading = false;
                liveplayerProbar.setVisibility(View.GONE);
            }
        });
        mPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // currentTime comes only from these CurrentPosition reports, not from polling the
                // player, so the display lags by at most one report.
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    currentTime = infoBean.getExtraValue();
                } else if (infoBean.getCode() == InfoCode.BufferedPosition) {
                    bufferPosition = infoBean.getExtraValue();
                }
            }
        });
        // The first rendered frame hides the dialog, clears inSeek and refreshes progress at once
        // instead of waiting for the next tick.
        mPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                hideLoading();
                OldLiveonFrameInfoListener();
            }
        });
        isLoading = true;
    }

    private void initListener() {
        //屏蔽视频界面点击
        liveplayerFlHint.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // A press shows the controls; a release schedules hiding after DefaultTime and replaces
        // any pending hide, so each new tap extends the time the controls stay visible.
        surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    liveplayerLlMediacontroller.setVisibility(View.VISIBLE);
                    liveplayerBtnBack.setVisibility(View.VISIBLE);
                    // Consuming ACTION_DOWN is what makes Android deliver the matching ACTION_UP
                    // to this listener.
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    mediaControllerShow.removeMessages(0);
                    mediaControllerShow.sendEmptyMessageDelayed(0, DefaultTime);
                    return false;
                }
                return false;
            }
        });
        liveplayerSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mPlayer != null) {
                    // The bar's progress uses the same units as the duration that
                    // showVideoProgressInfo sets as its max, so the value passes straight to
                    // seekTo.
                    mPlayer.seekTo(seekBar.getProgress());
                    // A seek after completion is not counted as in progress, since the completed
                    // flag still decides how the pause button behaves.
                    if (isCompleted) {
                        inSeek = false;
                    } else {
                        inSeek = true;
                    }
                    Log.d("lfj0929", "onStopTrackingTouch , inSeek= " + inSeek);
                }
            }
        });

        netWatchdog = new NetWatchdog(this);
        netWatchdog.setNetChangeListener(new NetWatchdog.NetChangeListener() {
            @Override
            public void onWifiTo4G() {
            }

            @Override
            public void on4GToWifi() {
            }

            @Override
            public void onNetDisconnected() {
            }
        });
        // Watching begins here and stops in onDestroy.
        netWatchdog.startWatch();
    }

    /**
     * Presenter callback with the course detail: stores its parts in fields and rebuilds the whole
     * screen through updateData.
     */
    @Override
    public void showLiveCourse(LiveDetailEntity liveDetailEntity) {
        liveplayerLlRootview.setVisibility(View.VISIBLE);
        lecturerInfoEntity = liveDetailEntity.getCourseToUserInfo();
        obsInfoEntity = liveDetailEntity.getCallbackDto();
        chatRoomInfoEntity = liveDetailEntity.getChatRoomInfo();
        qrcodeUrl = liveDetailEntity.getQrcodeUrl();
        // Takes the homework state only when both the wrapper and its value are present.
        if (liveDetailEntity.getHomeworkStateDto() != null && liveDetailEntity.getHomeworkStateDto().getHomeWorkState() != null) {
            homeworkState = liveDetailEntity.getHomeworkStateDto().getHomeWorkState();
        } else {
            //作业信息未返回，使按钮可用
            homeworkState = 1;
        }
        updateData();
    }

    /**
     * Maps a slide-operation payload to a slide index: a payload containing "status" selects the
     * last slide when it is exactly "status=0" (the first slide when there are none) and the first
     * slide for any other status; otherwise it is read as "index=N", e.g. "index=3" shows slide 3.
     */
    @Override
    public void showPPTNow(OperatorInfoEntity operatorInfoEntities) {
        if (operatorInfoEntities.getPayload().contains("status")) {
            if (operatorInfoEntities.getPayload().equals("status=0")) {
                if (totalTab > 0) {
                    currentTab = totalTab - 1;
                } else {
                    currentTab = 0;
                }
            } else {
                currentTab = 0;
            }
        } else {
            currentTab = Integer.parseInt(operatorInfoEntities.getPayload().replace("index=", ""));
        }

        liveplayerPptvp.setCurrentItem(currentTab);
    }

    /**
     * Called by the interaction fragment to move the slide pager to a given page.
     */
    @Override
    public void controllPPT(int index) {
        liveplayerPptvp.setCurrentItem(index);
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    /**
     * 显示加载
     *
     */
    @Override
    public void showLoading() {
        dialog = LoadingDialog.getInstance(this);
        if (dialog == null || !dialog.isShowing()) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.show();
        }

    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }


    /**
     * Rebuilds the screen for the fetched course: pauses playback, refills the fragment and title
     * lists, chooses one of three layouts by course state, resolves the stream and replaces the
     * tab adapter. Without both obsInfoEntity and chatRoomInfoEntity it shows an error view
     * instead.
     */
    private void updateData() {
        // Pauses any current playback first, since a reload through reloadRequestion runs this
        // again on a player that may be playing.
        savePlayerState();
        // The lists are cleared rather than appended to, so repeated rebuilds do not pile up
        // duplicate tabs.
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        } else {
            fragmentList.clear();
        }
        if (titlesList == null) {
            titlesList = new ArrayList<>();
        } else {
            titlesList.clear();
        }
        if (obsInfoEntity != null && chatRoomInfoEntity != null) {
            liveplayerTvCoursename.setText(obsInfoEntity.getCourseName());
            liveplayerTvTime.setText(FormatterUtils.getInstance().liveDetailTime(obsInfoEntity.getStartTime()));
            tvLiveLong.setText("共" + lecturerInfoEntity.getDuration() + "分钟");
            liveplayerSeekbar.setVisibility(View.VISIBLE);
            liveplayerFlHint.setVisibility(View.VISIBLE);
            // The homework entry shows only for state 5; checkJob can still show it later.
            if (homeworkState == 5) {
                ll_homeWork.setVisibility(View.VISIBLE);
            } else {
                ll_homeWork.setVisibility(View.GONE);
            }
            // State 8, a replay: blurred cover with a play button, full playback controls, and
            // only the same-series tab.
            if (lecturerInfoEntity.getCourseState() == 8) {
                Glide.with(this).load(StringUtil.getInstance().translateFileUrl(obsInfoEntity.getCoursePic())).apply(RequestOptions.bitmapTransform(new BlurTransformation(15, 1))).into(liveplayerIvPic);
                liveplayerBtnPlayer.setVisibility(View.VISIBLE);
                notstartLlContent.setVisibility(View.GONE);
                endLlContent.setVisibility(View.GONE);
                liveplayerPptvp.setVisibility(View.GONE);
                liveplayerLlPoint.setVisibility(View.GONE);
                liveplayerBtnPause.setVisibility(View.VISIBLE);
                liveplayerSeekbar.setVisibility(View.VISIBLE);
                liveplayerTimeCurrent.setVisibility(View.VISIBLE);
                liveplayerTimeTotal.setVisibility(View.VISIBLE);
                liveplayerBtnSwitch.setVisibility(View.VISIBLE);
                initLiveResource(lecturerInfoEntity.getCourseState(), obsInfoEntity);
                initFragment(false);
            } else if (lecturerInfoEntity.getCourseState() == 1) {
                liveplayerBtnPlayer.setVisibility(View.GONE);
                notstartLlContent.setVisibility(View.GONE);
                endLlContent.setVisibility(View.GONE);
                liveplayerPptvp.setVisibility(View.GONE);
                liveplayerLlPoint.setVisibility(View.VISIBLE);
                liveplayerBtnPause.setVisibility(View.GONE);
                liveplayerSeekbar.setVisibility(View.INVISIBLE);
                liveplayerTimeCurrent.setVisibility(View.GONE);
                liveplayerTimeTotal.setVisibility(View.GONE);
                liveplayerBtnSwitch.setVisibility(View.VISIBLE);
                initLiveResource(lecturerInfoEntity.getCourseState(), obsInfoEntity);
                initFragment(true);
            } else {
                Glide.with(this)
                        .load(StringUtil.getInstance().translateFileUrl(obsInfoEntity.getCoursePic()))
                        .error(R.mipmap.ic_stub)
                        .placeholder(R.mipmap.ic_stub)
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(15, 1)))
                        .into(liveplayerIvPic);
                liveplayerBtnPlayer.setVisibility(View.GONE);
                notstartLlContent.setVisibility(View.VISIBLE);
                notstartTvTitle.setVisibility(View.VISIBLE);
                endLlContent.setVisibility(View.GONE);
                liveplayerPptvp.setVisibility(View.GONE);
                // With no start time a static hint shows; otherwise the countdown loop starts with
                // an immediate first tick.
                if (obsInfoEntity.getStartTime() == null || obsInfoEntity.getStartTime().equals("")) {
                    notstartLlHint.setVisibility(View.GONE);
                    notstartTvHint.setVisibility(View.VISIBLE);
                } else {
                    notstartLlHint.setVisibility(View.VISIBLE);
                    notstartTvHint.setVisibility(View.GONE);
                    liveCountDown.sendEmptyMessage(0); //倒计时
                }
                liveplayerLlPoint.setVisibility(View.GONE);
                liveplayerBtnPause.setVisibility(View.GONE);
                liveplayerSeekbar.setVisibility(View.INVISIBLE);
                liveplayerTimeCurrent.setVisibility(View.GONE);
                liveplayerTimeTotal.setVisibility(View.GONE);
                liveplayerBtnSwitch.setVisibility(View.GONE);
                initLiveResource(lecturerInfoEntity.getCourseState(), obsInfoEntity);
                initFragment(true);
            }
            // Pending fragment transactions are flushed and the previous adapter's DestroyAllData
            // runs before a new adapter is built over the refilled lists.
            liveplayerViewpager.removeAllViewsInLayout();
            fm.executePendingTransactions();
            if (adapter != null) {
                adapter.DestroyAllData();
                adapter = null;
            }
            adapter = new Common_Fragment_ViewPager_Adapter(fm, fragmentList, titlesList);
            liveplayerViewpager.setAdapter(adapter);
            liveplayerTabLayout.setupWithViewPager(liveplayerViewpager);
            // Replaces the tabs that setupWithViewPager created with one tab per title.
            updateLabelLayout(titlesList);
        } else {
            showEmptyView("数据异常，请联系客服人员", 0);
            ToastUtil.showMsg(this, "数据异常，请联系客服人员");
        }
    }

    /**
     * removeAllTabs runs first, so calling this again never doubles the tabs.
     */
    private void updateLabelLayout(List<String> labels) { //设置标签内容
        liveplayerTabLayout.removeAllTabs();//解决重复显示标签问题
        for (int i = 0, size = labels.size(); i < size; i++) {
            String label = labels.get(i);
            liveplayerTabLayout.addTab(liveplayerTabLayout.newTab().setText(label));
        }
    }

    /**
     * Resolves url from the course state and stream type. For a replay it only picks the url, and
     * playback waits for the play button; for a live course with a url it starts playing unless
     * the course was already marked as ended on this device.
     */
    private void initLiveResource(int courseState, ObsInfoEntity obsInfoEntity) {//课程状态：1-上课中，8-回放
        if (courseState == 8) {
            //ppt回放
            if (obsInfoEntity.getType() == 2) {
                liveplayerPptvp.setVisibility(View.VISIBLE);
                if ((obsInfoEntity.getCallbackUrl() != null && obsInfoEntity.getCallbackUrl().length > 0)) {
                    currentUrl = 0;
                    url = StringUtil.getInstance().translateFileUrl(obsInfoEntity.getCallbackUrl()[currentUrl]);
                    initPPTViewPager();
                    mPresenter.getPPTRecord(courseId, false);
                    liveplayerSeekbar.setVisibility(View.INVISIBLE); //隐藏进度条
                } else {
                    creatingReVideo();
                }
                //视频回放
            } else {
                //判断数据完整性
                if ((obsInfoEntity.getResourceList() != null && obsInfoEntity.getResourceList().size() > 0 && obsInfoEntity.getResourceList().get(0) != null && !TextUtils.isEmpty(obsInfoEntity.getResourceList().get(0).getUrl()))
                        || ((obsInfoEntity.getCallbackUrl() != null && obsInfoEntity.getCallbackUrl().length > 0 && !TextUtils.isEmpty(obsInfoEntity.getCallbackUrl()[0])))) {
                    if ((obsInfoEntity.getType() == 1 && obsInfoEntity.getResourceList() != null && obsInfoEntity.getResourceList().size() > 0 && obsInfoEntity.getResourceList().get(0) != null && !TextUtils.isEmpty(obsInfoEntity.getResourceList().get(0).getUrl()))
                            || obsInfoEntity.getCallbackUrl() == null || obsInfoEntity.getCallbackUrl().length == 0 || TextUtils.isEmpty(obsInfoEntity.getCallbackUrl()[0])) {
                        // The resource list is used for type 1 when it is usable, and whenever no
                        // callback segment exists; otherwise the callback segments play.
                        url = StringUtil.getInstance().translateFileUrl(obsInfoEntity.getResourceList().get(0).getUrl());
                    } else {
                        // e.g. a type other than 1 or 2 with callback urls plays index 0 first,
                        // and OldLiveOnCompleted moves through the remaining segments.
                        currentUrl = 0;
                        url = StringUtil.getInstance().translateFileUrl(obsInfoEntity.getCallbackUrl()[currentUrl]);
                    }
                } else {
                    creatingReVideo();
                }
            }
        } else { //直播界面
            //ppt翻页
            if (obsInfoEntity.getType() == 2) {
                liveplayerPptvp.setVisibility(View.VISIBLE);
                initPPTViewPager();
                url = obsInfoEntity.getFlvPlayUrl();
                mPresenter.getPPTNow(courseId);
                //视频直播
            } else if (obsInfoEntity.getType() == 1) {
                if (obsInfoEntity.getResourceList() != null && obsInfoEntity.getResourceList().size() > 0) {
                    url = StringUtil.getInstance().translateFileUrl(obsInfoEntity.getResourceList().get(0).getUrl());
                } else {
                    notstartLlHint.setVisibility(View.GONE);
                    notstartTvHint.setVisibility(View.VISIBLE);
                    notstartTvHint.setText("未获取到相应视频，请及时联系讲师");
                    liveCountDown.removeMessages(0);
                }
            } else {
                url = obsInfoEntity.getFlvPlayUrl();
            }
            // Only the live state starts playback here; a not-started course keeps its url, so
            // controllLive can start it later.
            if (courseState == 1) {
                //开始第一次播放
                if (url != null && !url.equals("")) {
                    hasStart = true;
                    liveplayerFlHint.setVisibility(View.GONE);
                    liveplayerProbar.setVisibility(View.VISIBLE);
                    // The per-course key "<courseId>_endnotend" (e.g. "42_endnotend") is written
                    // true when a live video completes, and then shows the ended hint instead of
                    // playing; controllLive writes it false when the room closes.
                    if (SharePreferencesOperate.getInstance().ReadBooleanFromPreferences(this, courseId + "_endnotend")) {
                        notstartLlContent.setVisibility(View.VISIBLE);
                        notstartTvTitle.setVisibility(View.INVISIBLE);
                        notstartLlHint.setVisibility(View.GONE);
                        notstartTvHint.setVisibility(View.VISIBLE);
                        liveplayerProbar.setVisibility(View.GONE);
                        liveplayerBtnSwitch.setVisibility(View.GONE);
                        notstartTvHint.setText("课程已结束，开始互动吧");
                        liveplayerBtnSwitch.setEnabled(false);
                    } else {
                        start();
                    }
                    // Arms the one-time jump to the synchronised position for a live video.
                    if (obsInfoEntity.getType() == 1) {
                        canSeek = true;
                    }
                } else {
                    ToastUtil.showMsg(this, "数据异常，请联系客服人员");
                }
            }
        }
    }

    /**
     * Builds the slide pager from the first resource entry's slide list, recycling page views
     * through a local cache; with no slides the pager is empty and a hint shows.
     */
    private void initPPTViewPager() {
        LinkedList<PinchImageView> viewCache = new LinkedList<>();
        List<String> list_picurl = new ArrayList<>();
        if ((obsInfoEntity.getResourceList() != null
                && obsInfoEntity.getResourceList().size() > 0
                && obsInfoEntity.getResourceList().get(0).getPptList() != null
                && obsInfoEntity.getResourceList().get(0).getPptList().size() > 0)) {
            for (int i = 0; i < obsInfoEntity.getResourceList().get(0).getPptList().size(); i++) {
                list_picurl.add(StringUtil.getInstance().translateFileUrl(obsInfoEntity.getResourceList().get(0).getPptList().get(i).getUrl()));
            }
            // totalTab keeps its previous value when no slides are found.
            totalTab = list_picurl.size();
        } else {
            notstartLlHint.setVisibility(View.GONE);
            notstartTvHint.setVisibility(View.VISIBLE);
            notstartTvHint.setText("未获取到相应课件，请及时联系讲师");
            liveCountDown.removeMessages(0);
        }
        liveplayerPptvp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list_picurl.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PinchImageView piv = null;
                // A recycled view is reset before reuse so the zoom from its last page does not
                // carry over; new views use FIT_XY.
                if (viewCache.size() > 0) {
                    piv = viewCache.remove();
                    piv.reset();
                } else {
                    piv = new PinchImageView(LiveOldPlayerActivity.this);
                    piv.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                piv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a slide only shows hidden controls and schedules their hiding;
                        // it never hides visible ones.
                        if (!liveplayerLlMediacontroller.isShown()) {
                            liveplayerLlMediacontroller.setVisibility(View.VISIBLE);
                            liveplayerBtnBack.setVisibility(View.VISIBLE);
                            mediaControllerShow.removeMessages(0);
                            mediaControllerShow.sendEmptyMessageDelayed(0, DefaultTime);
                        }
                    }
                });

                //图片加载在这里进行
                Glide.with(LiveOldPlayerActivity.this)
                        .load(list_picurl.get(position))
                        .into(piv);

                container.addView(piv);

                return piv;

            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {

                PinchImageView piv = (PinchImageView) object;

                container.removeView(piv);

                // Removed pages return to the cache for the next instantiateItem.
                viewCache.add(piv);

            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {

                // Each page object is the view itself.
                return arg0 == arg1;

            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
            }
        });

        // Restores the last known slide after the pager is rebuilt.
        liveplayerPptvp.setCurrentItem(currentTab);
    }

    /**
     * Shown when a replay has no usable source: the hint says the replay is still being produced,
     * and the play and fullscreen buttons are hidden.
     */
    private void creatingReVideo() {
        notstartLlContent.setVisibility(View.VISIBLE);
        notstartTvTitle.setVisibility(View.INVISIBLE);
        notstartLlHint.setVisibility(View.GONE);
        notstartTvHint.setVisibility(View.VISIBLE);
        liveplayerBtnPlayer.setVisibility(View.GONE);
        liveplayerBtnSwitch.setVisibility(View.GONE);
        notstartTvHint.setText("待生成回放后，可以来回顾课程");
    }

    private void savePlayerState() {
        // Pauses only while playing, so the player's position is kept for resume.
        if (null != mPlayer && isPlay) { //保存当前播放状态
            pause();
        }

    }

    /**
     * Shows the loading dialog and prepares the player from url; playback itself begins in
     * onPrepared through OldLiveOnPrepared.
     */
    private void start() { //播放
        Log.e("lfj0929", "VodmodeAtivity start() mPlayer  =  " + mPlayer);
        if (null != mPlayer) {
            this.showLoading();
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(url);
            mPlayer.setDataSource(urlSource);
            mPlayer.prepare();
        }
    }

    private void pause() {
        if (null != mPlayer) {
            mPlayer.pause();
        }
    }

    private void stop() {
        if (null != mPlayer) {
            mPlayer.stop();
        }
    }

    private void resume() {
        if (null != mPlayer) {
            VcPlayerLog.d("lfj0927", "mPlayer.play");
            // start() on a paused player continues from where it stopped, without preparing again.
            mPlayer.start();
        }
    }


    private void destroy_2() { //销毁播放器
        if (null != mPlayer) {
            mPlayer.release();
        }

    }

    /**
     * Stops, then prepares the same url again, so playback restarts from the beginning.
     */
    private void replay() {
        Log.d("lfj0929", "VodmodeAtivity replay()");
        stop();
        start();
    }

    /**
     * Requests the course detail again with the same ids, which leads back through showLiveCourse
     * to a full rebuild.
     */
    @Override
    public void reloadRequestion() {
        mPresenter.getCourseDetail(courseId, tableId);
    }

    /**
     * Starts playback, hides the spinner, shows the controls and schedules their hiding after
     * DefaultTime.
     */
    private void OldLiveOnPrepared() {
        mPlayer.start();
        liveplayerProbar.setVisibility(View.GONE);
        liveplayerLlMediacontroller.setVisibility(View.VISIBLE);
        liveplayerBtnBack.setVisibility(View.VISIBLE);
        mediaControllerShow.sendEmptyMessageDelayed(0, DefaultTime);
    }

    /**
     * Stops playback and shows a waiting toast during a live course (state 1) or the player's
     * message otherwise, then brings back the play button and the hint overlay so the user can try
     * again.
     */
    private void OldLiveOnError(int code, String msg) {
        stop();
        if (obsInfoEntity != null && lecturerInfoEntity.getCourseState() == 1) {
            ToastUtil.showMsg(this, "讲师暂时离开，请耐心等待...");
        } else {
            Toast.makeText(getApplicationContext(), "发送错误：" + msg, Toast.LENGTH_SHORT).show();
        }
        liveplayerProbar.setVisibility(View.GONE);
        liveplayerBtnPlayer.setVisibility(View.VISIBLE);
        liveplayerFlHint.setVisibility(View.VISIBLE);
        // For code 4019 or that exact format-not-supported message, the play button and content
        // frame stop taking clicks, so no retry is offered.
        if (code == 4019 || msg.equals("视频编码格式不支持")) {
            liveplayerFlContent.setClickable(false);
            liveplayerBtnPlayer.setClickable(false);
        }
    }

    /**
     * Marks completion, shows the final progress and stops ticks. In a live type-1 course the
     * ended hint shows and the course is flagged as ended in preferences; in a replay of a type
     * other than 1, the next callback segment plays if one remains.
     */
    private void OldLiveOnCompleted() {
        isCompleted = true;
        showVideoProgressInfo();
        stopUpdateTimer();
        liveplayerBtnPause.setImageResource(R.mipmap.biz_video_play);
        if (lecturerInfoEntity.getCourseState() != 8) {
            if (obsInfoEntity.getType() == 1) {
                notstartLlContent.setVisibility(View.VISIBLE);
                notstartTvTitle.setVisibility(View.INVISIBLE);
                notstartLlHint.setVisibility(View.GONE);
                notstartTvHint.setVisibility(View.VISIBLE);
                liveplayerBtnSwitch.setVisibility(View.GONE);
                notstartTvHint.setText("课程已结束，开始互动吧");
                liveplayerBtnSwitch.setEnabled(false);
                SharePreferencesOperate.getInstance().WriteBooleanToPreferences(this, courseId + "_endnotend", true);
            }
        } else {
            if (obsInfoEntity.getType() != 1) {
                //回放中依次播放下一段
                if (obsInfoEntity.getCallbackUrl() != null && obsInfoEntity.getCallbackUrl().length > 1 && obsInfoEntity.getCallbackUrl().length > (currentUrl + 1)) {
                    currentUrl++;
                    url = StringUtil.getInstance().translateFileUrl(obsInfoEntity.getCallbackUrl()[currentUrl]);
                    // Resets the flags so the next segment behaves like a fresh start rather than
                    // a completed video.
                    hasStart = true;
                    isCompleted = false;
                    inSeek = false;
                    liveplayerBtnPause.setImageResource(R.drawable.biz_video_pause);
                    start();
                }
            }
        }
    }

    /**
     * Rendering has started, so any seek is over and progress can be drawn at once.
     */
    private void OldLiveonFrameInfoListener() {
        inSeek = false;
        showVideoProgressInfo();
    }


    /**
     * 显示信息
     */
    private void showVideoProgressInfo() {
        //进度条状态更新
        int duration = (int) mPlayer.getDuration();
        Log.d("lfj0929", "currentTime = " + currentTime + " , duration = " + duration + " ，" +
                " inSeek = " + inSeek);
        // Runs on every progress tick and on rendering start and completion; it updates nothing
        // while paused or loading, so the bar holds still during buffering.
        if (!isPlay || isLoading) {
            return;
        }
        liveplayerTimeCurrent.setText(FormatterUtils.formatTime(currentTime));
        liveplayerTimeTotal.setText("/" + FormatterUtils.formatTime((long) duration));
        // The bar's max tracks the player's duration on each tick, so current and buffered
        // positions map directly onto it.
        liveplayerSeekbar.setMax(duration);
        liveplayerSeekbar.setSecondaryProgress((int) bufferPosition);
        liveplayerSeekbar.setProgress((int) currentTime);
        // In a slide replay with no slide operations, playback stops and a failure hint shows;
        // otherwise pptPageControl turns the current time since the actual start into a slide
        // position.
        if (lecturerInfoEntity.getCourseState() == 8 && obsInfoEntity.getType() == 2) { //ppt回放
            if (operatorInfoEntities == null || operatorInfoEntities.size() == 0) {
                stop();
                notstartLlContent.setVisibility(View.VISIBLE);
                notstartTvTitle.setVisibility(View.INVISIBLE);
                notstartLlHint.setVisibility(View.GONE);
                notstartTvHint.setVisibility(View.VISIBLE);
                liveplayerBtnSwitch.setVisibility(View.GONE);
                notstartTvHint.setText("回看数据获取失败");
            } else {
                if (FormatterUtils.getInstance().pptPageControl(obsInfoEntity.getActualStartTime(), currentTime, operatorInfoEntities, liveplayerPptvp)) {
                    if (operatorPage > 0) {
                        mPresenter.getPPTRecord(courseId, false);
                    }
                }
            }
        }
        // For a live video, a course already over by isVideoLiveOver shows the ended hint and
        // stops playback; otherwise the first tick seeks once to the synchronised time and clears
        // canSeek, so later ticks never seek.
        if (lecturerInfoEntity.getCourseState() == 1 && obsInfoEntity.getType() == 1) { //视频直播
            if (FormatterUtils.getInstance().isVideoLiveOver(obsInfoEntity.getActualStartTime(), (long) duration)) { //课程已结束
                notstartLlContent.setVisibility(View.VISIBLE);
                notstartTvTitle.setVisibility(View.INVISIBLE);
                notstartLlHint.setVisibility(View.GONE);
                notstartTvHint.setVisibility(View.VISIBLE);
                liveplayerProbar.setVisibility(View.GONE);
                liveplayerBtnSwitch.setVisibility(View.GONE);
                notstartTvHint.setText("课程结束，开始互动吧！");
                liveplayerBtnSwitch.setEnabled(false);
                stop();
            } else {
                long time = FormatterUtils.getInstance().getSynchroVideoTime(obsInfoEntity.getActualStartTime());
                if (time > 0 && canSeek) {
                    mPlayer.seekTo((int) time);
                    canSeek = false;
                }
            }
        }
    }

    /**
     * 启动更新视频播放进度定时器
     */
    private void startUpdateTimer() {
        // Disposes any running ticker first, so at most one ticker refreshes progress, then
        // creates a new one that calls showVideoProgressInfo.
        if (watchInterval != null && !watchInterval.isDisposed()) {
            watchInterval.dispose();
            watchInterval = null;
        }
        watchInterval = RxUtils.createInterval(new Consumer<Long>() {
            @Override
            public void accept(Long index) throws Exception {
                showVideoProgressInfo();
            }
        }, 1000, 1000);
    }

    /**
     * 停止更新播放进度定时器
     */

    private void stopUpdateTimer() {
        // Safe to call repeatedly; the field is nulled so surfaceCreated and startUpdateTimer
        // start from nothing.
        if (watchInterval != null && !watchInterval.isDisposed()) {
            watchInterval.dispose();
            watchInterval = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Continues the playback that onStop paused when the activity comes back to the
        // foreground.
        resume(); //重新播放视频
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses playback while the activity is not visible.
        savePlayerState();
    }

    @Override
    protected void onDestroy() {
        // Pending countdown and hide messages are removed first, so neither runs against released
        // views; mediaControllerShow is removed before it is nulled below.
        liveCountDown.removeCallbacksAndMessages(null);
        mediaControllerShow.removeCallbacksAndMessages(null);
        fm.executePendingTransactions();
        if (adapter != null) {
            adapter.DestroyAllData();
            adapter = null;
        }
        // Stops and then releases the player, after which it must not be used.
        stop();
        destroy_2();
        mediaControllerShow.removeMessages(0);
        mediaControllerShow = null;
        stopUpdateTimer();
        if (watchInterval != null && !watchInterval.isDisposed()) {
            watchInterval.dispose();
        }
        if (netWatchdog != null) {
            netWatchdog.stopWatch();

        }
        super.onDestroy();
    }

    //正常播放界面
    @OnClick({2131493212, 2131493152, 2131493211, 2131493214, 2131493210, 2131493213})
    @SingleClick
    public void onClick(View v) {
        // Dispatches taps on the player controls by view id.
        int id = v.getId();
        if (id == R.id.oldliveplayer_btn_player) {
            //开始第一次播放
            if (url != null && !url.equals("")) {
                hasStart = true;
                start();
                liveplayerFlHint.setVisibility(View.GONE);
                liveplayerProbar.setVisibility(View.VISIBLE);
            } else {
                ToastUtil.showMsg(this, "暂无视频资源");
            }
        } else if (id == R.id.oldliveplayer_btn_pause) {// 播放/暂停
            // After completion this replays from the start, and a slide replay also reloads its
            // records and returns to the first slide; otherwise it toggles between pause and play
            // according to isPlay and swaps the icon.
            if (isCompleted) {
                // 重播
                if (lecturerInfoEntity.getCourseState() == 8 && obsInfoEntity.getType() == 2) {
                    mPresenter.getPPTRecord(courseId, true);
                    liveplayerPptvp.setCurrentItem(0);
                }
                replay();
                isCompleted = false;
                inSeek = false;
                liveplayerBtnPause.setImageResource(R.drawable.biz_video_pause);
            } else if (isPlay) {
                mPlayer.pause();
                liveplayerBtnPause.setImageResource(R.mipmap.biz_video_play);
            } else {
                mPlayer.start();
                liveplayerBtnPause.setImageResource(R.drawable.biz_video_pause);
            }
        } else if (id == R.id.oldliveplayer_btn_switch) {// 启动全屏
            // Entering fullscreen picks the orientation from the video size, e.g. 1280x720 goes
            // landscape while a square or taller video stays portrait, because equal sides fail
            // the width > height test.
            if (!isFullScreen) {
                isFullScreen = true;
                StatusBarUtil.setTranslucentForImageView(this, 0, null);
                if (mPlayer.getVideoWidth() > mPlayer.getVideoHeight()) { //横向视频，横屏显示
                    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else { //纵向视频，竖屏显示
                    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) liveplayerFlContent.getLayoutParams();
                FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) liveplayerLlRootview.getLayoutParams();
                // The root drops its top margin and the content frame fills the screen, while the
                // area below it hides.
                frameLayoutParams.topMargin = 0;
                liveplayerLlRootview.setLayoutParams(frameLayoutParams);
                linearLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                linearLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                liveplayerFlContent.setLayoutParams(linearLayoutParams);
                liveplayerLlContent.setVisibility(View.GONE);
                liveplayerBtnSwitch.setImageResource(R.drawable.biz_video_small_expand);
            } else {
                // Leaving fullscreen restores the status-bar margin, a solid black status bar,
                // portrait and a 211dp player height.
                isFullScreen = false;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) liveplayerFlContent.getLayoutParams();
                FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) liveplayerLlRootview.getLayoutParams();
                frameLayoutParams.topMargin = QMUIStatusBarHelper.getStatusbarHeight(getApplicationContext());
                liveplayerLlRootview.setLayoutParams(frameLayoutParams);
                StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#000000"));
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                layoutParams.height = AutoSizeUtils.dp2px(this, 211f);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;  //锁定宽度
                layoutParams.topMargin = 0;
                liveplayerFlContent.setLayoutParams(layoutParams);
                liveplayerLlContent.setVisibility(View.VISIBLE);
                liveplayerBtnSwitch.setImageResource(R.drawable.biz_video_expand);
            }
        } else if (id == R.id.oldliveplayer_btn_back) {
            // In fullscreen the back button only leaves fullscreen, with a 200dp height; otherwise
            // it closes the screen.
            if (isFullScreen) {
                isFullScreen = false;
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) liveplayerFlContent.getLayoutParams();
                layoutParams.height = AutoSizeUtils.dp2px(this, 200f);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;  //锁定宽度
                liveplayerLlContent.setVisibility(View.VISIBLE);
                liveplayerBtnSwitch.setImageResource(R.drawable.biz_video_expand);
            } else {
                this.finish();
            }
        } else if (id != R.id.oldliveplayer_btn_share && id == R.id.ll_homeWork) {
            // Opens homework with the lecturer's name, the picture url and the current courseId.
            ARouter.getInstance().build("/live/HomeWorkActivity")
                    .withString("TEACHER_NAME", lecturerInfoEntity.getLecturerName())
                    .withString("TEACHER_HEAD_PIC", StringUtil.getInstance().translateFileUrl(lecturerInfoEntity.getLecturerPic()))
                    .withInt("COURSE_ID", courseId)
                    .navigation(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back in fullscreen leaves fullscreen the same way the on-screen back button does,
        // instead of closing the screen.
        if (isFullScreen) {
            isFullScreen = false;
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) liveplayerFlContent.getLayoutParams();
            layoutParams.height = AutoSizeUtils.dp2px(this, 200f);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;  //锁定宽度
            liveplayerLlContent.setVisibility(View.VISIBLE);
            liveplayerBtnSwitch.setImageResource(R.drawable.biz_video_expand);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * EventBus handler for the "sameSeries" tag: stops playback, opens this route again with the
     * tapped course and table ids and the current productId, then finishes this instance.
     */
    @Subscriber(tag = "sameSeries")
    public void hasSameSeries(LiveTableEntity liveTableEntity) { //接受同系列课程的点击事件,销毁当前页面
        if (liveTableEntity != null) {
            courseId = (int) liveTableEntity.getCourseId();
            if (isPlay) {
                stop();
            }
            operatorPage = 0; //控制课件页码
            currentTab = 0;  //当前课件序号
            homeworkState = 1; //作业状态
            ARouter.getInstance().build("/live/LivePlayerActivity")
                    .withInt("courseId", (int) liveTableEntity.getCourseId())
                    .withInt("tableId", (int) liveTableEntity.getTableId())
                    .withInt("productId", productId)
                    .navigation(this);
            this.finish();
        }
    }

    /**
     * Appends fragments and titles in tab order: the chat fragment first only when isHuDong is
     * true, then the same-series list in every case; without chat the tab strip hides, so a replay
     * shows just one page.
     */
    private void initFragment(boolean isHuDong) {
        if (isHuDong) {
            liveplayerTabLayout.setVisibility(View.VISIBLE);
            newLiveInteractionFragment = new LiveInteractionFragment();
            Bundle bundle = new Bundle();
            // The chat fragment gets its arguments and its controllLive callback only when both
            // entities are present; otherwise it is added bare.
            if (obsInfoEntity != null && chatRoomInfoEntity != null) {
                bundle.putString("img", obsInfoEntity.getTeacherPic());//讲师头像
                bundle.putString("name", obsInfoEntity.getTeacherName());//讲师昵称
                bundle.putInt("courseId", chatRoomInfoEntity.getCourseId());//课程id
                bundle.putString("groupId", chatRoomInfoEntity.getGroupId());//直播间编号
                bundle.putString("userSign", chatRoomInfoEntity.getUserSig());//用户签名
                bundle.putInt("isOpen", chatRoomInfoEntity.getIsOpen());//是否开启云通信
                bundle.putString("userId", chatRoomInfoEntity.getUserId());//云通信账号
                bundle.putString("courseName", obsInfoEntity.getCourseName());//课程名称
                bundle.putString("qrcode", "");
                bundle.putString("startTime", "");
                bundle.putString("endTime", "");
                bundle.putInt("isBanner", chatRoomInfoEntity.getIsOpen4Person());
                newLiveInteractionFragment.setArguments(bundle);
                newLiveInteractionFragment.setContrllLive(this);
            }
            fragmentList.add(newLiveInteractionFragment);
            titlesList.add("广场");
        } else {
            liveplayerTabLayout.setVisibility(View.GONE);
        }
        SeriesCourseFragment seriesCourseFragment = new SeriesCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", courseId);//课程id
        bundle.putInt("tableId", tableId);//课次id
        seriesCourseFragment.setArguments(bundle);
        fragmentList.add(seriesCourseFragment);
        titlesList.add("同系列课程");
    }

    /**
     * 开放直播间功能，启停状态判断
     *
     * @param something 1-启动 0-禁用
     * @param appId     app编号
     */
    @Override
    public void controllLive(int something, String appId) {
        // Start and stop each act once per start: 1 is ignored once hasStart is set, and 0 acts
        // only after a start. Closing shows the ended panel and writes the course's preference
        // flag false, so a later live load plays again.
        if (TextUtils.isEmpty(url)) { //流为空，不处理直播间启停
            return;
        }
        if (something == 1 && !hasStart) {//开启直播
            notstartLlContent.setVisibility(View.GONE);
            endLlContent.setVisibility(View.GONE);
            liveplayerBtnSwitch.setVisibility(View.VISIBLE);
            hasStart = true;
            start();
            liveplayerFlHint.setVisibility(View.GONE);
            liveplayerProbar.setVisibility(View.VISIBLE);
        } else if (something == 0 && hasStart) { //关闭直播
            hasStart = false;
            stop();
            notstartLlContent.setVisibility(View.GONE);
            endLlContent.setVisibility(View.VISIBLE);
            liveplayerBtnSwitch.setVisibility(View.GONE);
            SharePreferencesOperate.getInstance().WriteBooleanToPreferences(this, lecturerInfoEntity.getCourseId() + "_endnotend", false);
        }
    }

    @Override
    public void controllVideo(int status, int position) {
    }

    @Override
    public void checkJob() {
        // Shows the homework entry whatever homeworkState says.
        ll_homeWork.setVisibility(View.VISIBLE);
    }

    /**
     * Restarts the watched-seconds count from 0 and adds one per tick; since it runs on each entry
     * to state 3, watchTime covers only the current stretch of uninterrupted playback.
     */
    private void openTimeClock() {
        watchTime = 0;
        //每秒播放计时器
        if (interval != null && !interval.isDisposed()) {
            interval.dispose();
        }
        interval = RxUtils.createInterval(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                watchTime++;
            }
        }, 1000, 1000);
    }

    @Override
    public void showPPTRecord() {
    }
}
