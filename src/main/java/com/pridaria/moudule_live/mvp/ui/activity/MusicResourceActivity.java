/*
 * Plays one audio track from a URL passed in the launching Intent, with a play/pause button, a
 * seek bar and elapsed/total time labels. initData sets the titles and the seek-bar listener, then
 * initMedia creates the MediaPlayer, prepares it on an I/O thread and starts a once-per-second
 * ticker that refreshes the bar and labels. The shared isPrepared flag gates user actions: seeking
 * and play/pause are refused with a toast until preparation has succeeded. Player errors release
 * the player and null its field, so each path also checks mediaPlayer for null, and onDestroy
 * releases whatever player remains.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.R2;
import com.pridaria.moudule_live.di.component.DaggerMusicResourceComponent;
import com.pridaria.moudule_live.mvp.contract.MusicResourceContract;
import com.pridaria.moudule_live.mvp.presenter.MusicResourcePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;

import timber.log.Timber;

/**
 * Reached through the router path. The caller passes the track URL and title as Intent string
 * extras under MUSIC_URL and MUSIC_TITLE; MUSIC_PIC_URL is declared but not read in this class.
 */
@Route(path = "/live/MusicResourceActivity")
public class MusicResourceActivity extends BaseNewActivity<MusicResourcePresenter> implements MusicResourceContract.View {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_musicCover)
    ImageView ivMusicCover;
    @BindView(R2.id.music_seekBar)
    SeekBar musicSeekBar;
    @BindView(R2.id.tv_timeNow)
    TextView tvTimeNow;
    @BindView(R2.id.tv_timeRest)
    TextView tvTimeRest;
    @BindView(R2.id.ivPlay)
    ImageView ivPlay;
    @BindView(R2.id.tv_musicTitle)
    TextView tvMusicTitle;

    /**
     * Shared by the click handlers, the ticker, the preparation task and the player callbacks. It
     * is set to null after a player error or a failed preparation.
     */
    MediaPlayer mediaPlayer;
    /**
     * Starts at PREPARING and moves to PREPARED or PREPARE_ERROR when the preparation chain
     * finishes. The same values double as codes for showErrorMessage.
     */
    private int isPrepared = PREPARE_STATE_PREPARING;//0准备状态，1准备完毕，2准备失败
    private static final int PREPARE_STATE_PREPARING = 0;//0准备状态
    private static final int PREPARE_STATE_PREPARED = 1;//1准备完毕
    private static final int PREPARE_STATE_PREPARE_ERROR = 2;//2准备失败
    /**
     * Not a preparation state; it only selects the generic failure toast when the player is
     * missing.
     */
    private static final int NULL_ERROR = 3;//3 未知错误

    public static final String MUSIC_URL = "MUSIC_URL";
    public static final String MUSIC_PIC_URL = "MUSIC_PIC_URL";
    public static final String MUSIC_TITLE = "MUSIC_TITLE";

    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMusicResourceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_music_resource;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("作业");
        String title = getIntent().getStringExtra(MUSIC_TITLE);
        tvMusicTitle.setText(title);
        // A seek is applied only when the user releases the thumb; dragging itself changes nothing
        // in the player.
        musicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Before preparation has succeeded, the thumb snaps back to 0 and a toast says
                // whether loading is still running or has failed.
                if (isPrepared == PREPARE_STATE_PREPARING || isPrepared == PREPARE_STATE_PREPARE_ERROR) {
                    seekBar.setProgress(0);
                    showErrorMessage(isPrepared);
                    return;
                }
                if (mediaPlayer == null) {
                    showErrorMessage(NULL_ERROR);
                    return;
                }
                // Progress is treated as a percentage of the duration. For example, progress 25 on
                // a 200000 ms track seeks to 50000 ms.
                int progress = seekBar.getProgress();
                // 滚动播放
                mediaPlayer.seekTo((int) (((double) progress / 100.0) * mediaPlayer.getDuration()));
            }
        });
        initMedia();
    }

    public void initMedia() {
        String url = getIntent().getStringExtra(MUSIC_URL);

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.reset();
        mediaPlayer.setLooping(false);//不循环播放
        // Listeners are registered before preparation starts, so that errors and completion reach
        // them.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The error listener nulls the field before returning false. A false return makes
                // the platform call this completion listener, which then stops here.
                if (MusicResourceActivity.this.mediaPlayer == null) {
                    return;
                }
                try {
                    // Rewinding and pausing at the end leaves the player ready to replay from the
                    // start on the next play tap.
                    MusicResourceActivity.this.mediaPlayer.seekTo(0);
                    MusicResourceActivity.this.mediaPlayer.pause();
                } catch (Exception e) {
                    Timber.e("e = " + e.getMessage());
                    showErrorMessage(NULL_ERROR);
                    // The reference is dropped so that later taps hit the null check and show the
                    // generic failure toast.
                    MusicResourceActivity.this.mediaPlayer = null;
                    return;
                }

                ivPlay.setImageResource(R.drawable.work_music_play_bg);
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                MusicResourceActivity.this.mediaPlayer.seekTo(0);
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                // Releasing here leaves isPrepared unchanged, so later actions are caught by the
                // null checks rather than by the state checks.
                if (MusicResourceActivity.this.mediaPlayer != null) {
                    MusicResourceActivity.this.mediaPlayer.release();
                    MusicResourceActivity.this.mediaPlayer = null;
                }
                return false;
            }
        });
        isPrepared = PREPARE_STATE_PREPARING;//加载MP3状态
        // setDataSource and prepare block, so this map runs on an I/O thread, and its result
        // object only signals that preparation finished. The chain is tied to the activity
        // lifecycle through RxLifecycleUtils.
        io.reactivex.Observable.just(url).map(new Function<String, Object>() {
            @Override
            public Object apply(String o) throws Exception {
                mediaPlayer.setDataSource(url);
                //准备播放
                mediaPlayer.prepare();
                return new Object();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils
                .bindToLifecycle((IView) this)).subscribe((new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Set on the main thread, which is also where the ticker and the click handlers
                // read the flag.
                isPrepared = PREPARE_STATE_PREPARED;//准备完毕
            }
        }), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Any exception from setDataSource or prepare lands here. Both time labels reset
                // to 00:00 and the player is released.
                isPrepared = PREPARE_STATE_PREPARE_ERROR;//准备错误
                tvTimeNow.setText(getTimeBySecond(0));
                tvTimeRest.setText(getTimeBySecond(0));
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
        });
        initSeekBar();
    }

    private void initSeekBar() {
        // Emits once per second and delivers on the main thread, tied to the activity lifecycle
        // like the preparation chain. Until the flag reaches PREPARED, each tick does nothing.
        Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation()).compose(RxLifecycleUtils
                .bindToLifecycle((IView) this)).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (isPrepared != PREPARE_STATE_PREPARED) {
                    return;
                }
                if (mediaPlayer != null) {
                    // Positions come in milliseconds and are truncated to whole seconds. With 30 s
                    // played of a 120 s track, the bar is set to 25 and the labels show 00:30 and
                    // 02:00; the second label always holds the total duration.
                    int secondNow = (int) (mediaPlayer.getCurrentPosition() / 1000);
                    int secondRest = (int) (mediaPlayer.getDuration() / 1000);
                    musicSeekBar.setProgress((int) (((double) secondNow / (double) secondRest) * 100.0));
                    tvTimeNow.setText(getTimeBySecond(secondNow));
                    tvTimeRest.setText(getTimeBySecond(secondRest));
                }
            }
        });
    }

    /**
     * Formats whole seconds as mm:ss with zero padding: 7 gives "00:07", 45 gives "00:45" and 125
     * gives "02:05". Minutes are not capped, so 3725 gives "62:05".
     */
    public String getTimeBySecond(int second) {
        if (second < 10) {
            return "00:0" + second;
        } else if (second < 60) {
            return "00:" + second;
        }

        int minute = second / 60;
        String minuteStr = minute + "";
        if (minute < 10) {
            minuteStr = "0" + minute;
        }
        second = second % 60;
        String secondStr = second + "";
        if (second < 10) {
            secondStr = "0" + second;
        }
        return minuteStr + ":" + secondStr;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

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

    @Override
    public void reloadRequestion() {
    }

    /**
     * The back and play buttons both route here, and the view id decides the action.
     */
    @OnClick({R2.id.iv_back, R2.id.ivPlay})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            killMyself();
        } else if (id == R.id.ivPlay) {
            operatorVoice();
        }
    }

    /**
     * stop is valid only once the player has been prepared, so it is skipped in the other states.
     * release runs whenever a player object still exists.
     */
    public void closeVoice() {
        if (mediaPlayer != null) {
            if (isPrepared == PREPARE_STATE_PREPARED) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    /**
     * 播放或者暂停音频
     */
    private void operatorVoice() {
        // The state check comes first so that a loading or failed track shows its specific toast.
        // The null check then covers a player dropped by the error or completion handlers.
        if (isPrepared != PREPARE_STATE_PREPARED) {
            showErrorMessage(isPrepared);
            return;
        }
        if (mediaPlayer == null) {
            Timber.e("mediaPlayer == null");
            showErrorMessage(NULL_ERROR);
            return;
        }
        // Toggles based on the player's own playing state, and the button image then shows the
        // action the next tap will perform.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            ivPlay.setImageResource(R.drawable.work_music_play_bg);
        } else {
            mediaPlayer.start();
            ivPlay.setImageResource(R.drawable.work_music_pause_bg);
        }
    }

    /**
     * PREPARING and PREPARE_ERROR get their own messages. Any other code, NULL_ERROR included,
     * falls through to the generic failure text.
     */
    private void showErrorMessage(int ErrorType) {
        if (ErrorType == PREPARE_STATE_PREPARING) {
            ToastUtil.showMsgLongTime(this, "音频资源尚未加载完毕，请等待");
        } else if (PREPARE_STATE_PREPARE_ERROR == ErrorType) {
            ToastUtil.showMsgLongTime(this, "音频资源加载错误，请及时反馈错误信息");
        } else {
            ToastUtil.showMsgLongTime(this, "音频资源获取失败，请及时反馈错误信息");
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before the base class tears the activity down.
        closeVoice();
        super.onDestroy();
    }
}
