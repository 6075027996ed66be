/*
 * Screen that plays a live course through a PlayerView and acts as the view side of
 * LivePlayerContract for an injected LivePlayerPresenter. Its layout fields are bound by
 * ButterKnife using R2 ids. setupActivityComponent builds the Dagger component and injects the
 * presenter, initView supplies the layout id, and initData makes the status bar translucent. The
 * player is stopped in onStop and released in onDestroy, so its lifetime follows the activity.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.R2;
import com.pridaria.moudule_live.di.component.DaggerLivePlayerComponent;
import com.pridaria.moudule_live.mvp.contract.LivePlayerContract;
import com.pridaria.moudule_live.mvp.model.entity.LiveDetailEntity;
import com.pridaria.moudule_live.mvp.model.entity.OperatorInfoEntity;
import com.pridaria.moudule_live.mvp.presenter.LivePlayerPresenter;
import com.pridaria.moudule_live.mvp.ui.view.PlayerView;

import lgsc.app.me.commonbase.BaseNewActivity;

/**
 * 直播播放
 */
public class LivePlayerActivity extends BaseNewActivity<LivePlayerPresenter>
        implements LivePlayerContract.View,  PlayerView.VideoListener {

    /**
     * R2 ids are used instead of R ids because annotation values must be compile-time constants,
     * which R2 provides in a library module.
     */
    @BindView(R2.id.end_ll_content)
    LinearLayout endLlContent;

    /**
     * The single player view; onStop and onDestroy both call into it, so it must be bound before
     * either runs.
     */
    @BindView(R2.id.pv_live_player)
    PlayerView pvLivePlayer;

    @BindView(R2.id.notstart_ll_content)
    LinearLayout notstartLlContent;


    @BindView(R2.id.liveplayer_btn_back)
    ImageButton liveplayerBtnBack;
    @BindView(R2.id.liveplayer_btn_share)
    ImageButton liveplayerBtnShare;


    @BindView(R2.id.liveplayer_fl_content)
    FrameLayout liveplayerFlContent;
    @BindView(R2.id.liveplayer_ll_content)
    LinearLayout liveplayerLlContent;
    @BindView(R2.id.liveplayer_ll_rootview)
    LinearLayout liveplayerLlRootview;
    @BindView(R2.id.liveplayer_tv_coursename)
    TextView liveplayerTvCoursename;
    @BindView(R2.id.liveplayer_tv_teachername)
    TextView liveplayerTvTeachername;
    @BindView(R2.id.liveplayer_tv_time)
    TextView liveplayerTvTime;
    @BindView(R2.id.liveplayer_ll_detail)
    LinearLayout liveplayerLlDetail;
    @BindView(R2.id.liveplayer_tabLayout)
    TabLayout liveplayerTabLayout;
    @BindView(R2.id.liveplayer_viewpager)
    ViewPager liveplayerViewpager;


    @BindView(R2.id.notstart_tv_title)
    TextView notstartTvTitle;
    @BindView(R2.id.notstart_tv_day)
    TextView notstartTvDay;
    @BindView(R2.id.notstart_tv_dayhint)
    TextView notstartTvDayhint;
    @BindView(R2.id.notstart_tv_hour)
    TextView notstartTvHour;
    @BindView(R2.id.notstart_tv_hourhint)
    TextView notstartTvHourhint;
    @BindView(R2.id.notstart_tv_min)
    TextView notstartTvMin;
    @BindView(R2.id.notstart_tv_minhint)
    TextView notstartTvMinhint;
    @BindView(R2.id.notstart_tv_second)
    TextView notstartTvSecond;
    @BindView(R2.id.notstart_ll_hint)
    LinearLayout notstartLlHint;
    @BindView(R2.id.notstart_tv_hint)
    TextView notstartTvHint;



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // appComponent and view must both be set before build; inject then fills the presenter
        // field through LivePlayerActivity_MembersInjector.
        DaggerLivePlayerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // A non-zero layout id lets the base class set the content view; returning 0 would leave
        // setContentView to this class.
        return R.layout.activity_live_player; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A translucent status bar lets the content draw beneath the status bar.
        QMUIStatusBarHelper.translucent(this);//透明化状态栏
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any snackbar is shown.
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
        // Lets the presenter close the screen through the contract without holding an Activity
        // reference.
        finish();
    }

    String url = "https://media.example/oss/transcode/video/mp4/a86c7610b8c5ecf5b729826b6c84397f_20180528092440794.mp4";

    @Override
    protected void onStop() {
        // The player is stopped before super.onStop, so playback halts as soon as the screen is
        // hidden.
        pvLivePlayer.stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the activity is torn down; pvLivePlayer must not be used
        // after this.
        pvLivePlayer.destroy();
        super.onDestroy();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onPlayerStart() {

    }

    @Override
    public void onPlayerCompleted() {

    }

    @Override
    public void onPlayerError() {

    }

    @Override
    public void onPlayerPause() {

    }

    @Override
    public void reloadRequestion() {

    }

    @Override
    public void changeToFullScreen() {

    }

    @Override
    public void changeToSmallScreen() {

    }

    @Override
    public void onPlayerPrepared() {

    }

    @Override
    public void showLiveCourse(LiveDetailEntity entity) {

    }

    @Override
    public void showPPTNow(OperatorInfoEntity operatorInfoEntity) {

    }

    @Override
    public void showPPTRecord() {

    }


}
