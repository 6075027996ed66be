/*
 * A video player view that inflates its control layout, drives an AliPlayer onto a SurfaceView and
 * keeps play/pause, seek and screen-size controls in step with the player. The constructors run
 * init, which builds the views, creates the player and registers its callbacks, then attaches
 * click and seek listeners; that order matters because the callbacks and listeners use the views.
 * A caller passes a source to prepare; the prepared callback shows the controls, starts playback
 * and starts a one-second interval that refreshes the time labels and seek bar. The positions
 * shown come from values cached by the player's info callback. Player state changes update
 * isPlaying and the pause icon and are forwarded to an optional VideoListener.
 */
package com.pridaria.moudule_live.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.pridaria.moudule_live.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.jessyan.armscomponent.commonsdk.utils.RxUtils;

import timber.log.Timber;

public class PlayerView extends FrameLayout implements View.OnClickListener {

    /**
     * Values for the state field, written only by onClick when the user pauses or resumes.
     */
    public final static int PLAY_STATE = 0;
    public final static int PAUSE_STATE =1;
    ImageButton ibPlay;
    ImageView ivPause;
    SurfaceView surfaceView;
    ProgressBar progressBar;
    VideoListener videoListener;
    private AliPlayer mPlayer;
    /**
     * Last playback position in milliseconds from the player's CurrentPosition info event;
     * updateCurrentTime reads this cached value rather than asking the player.
     */
    private long currentTime;
    private long bufferdTime;//获取缓冲时间
    /**
     * Set by the completion callback and cleared on start or prepare, so a tap after the end
     * re-prepares url instead of calling start.
     */
    private boolean isCompleted;
    /**
     * Mirrors whether the player's last reported state was started; it is written only by the
     * state listener, and play() checks it.
     */
    private boolean isPlaying;
    private int newState;
    /**
     * The one-second refresh subscription; each place that creates one first disposes any live
     * one, and surfaceDestroyed disposes it too.
     */
    private Disposable interval;

    /**
     * While true, the intervals made in onPlayerPrepared and onPlayerResume skip refreshing; set
     * on seek start, cleared on prepared and seek complete, volatile so callback writes are
     * visible to the interval callback.
     */
    volatile boolean isLoading = true;
    /**
     * Source used when a tap after completion re-prepares; prepare replaces it.
     */
    String url = "https://media.example/oss/transcode/video/mp4/sample.mp4";
    int state = PLAY_STATE;

    public PlayerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        initView(context);
        initVideoPlayer(context);
        initListener();
    }

    public LinearLayout getLlController() {
        return llController;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }
    ImageButton switchScaleButton;
    SeekBar seekBar;
    TextView tvTotalTime;
    TextView tvCurrentTime;
    ViewPager viewPager;
    LinearLayout llController;
    LinearLayout llLiveNow;

    public static final int FULL_SCREEN_STATE = 0;
    public static final int SMALL_SCREEN_STATE = 1;
    /**
     * initVideoPlayer overwrites this with SMALL_SCREEN_STATE, so a new view starts in the small
     * state.
     */
    public int screenState = FULL_SCREEN_STATE;

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent and then added as the only child, so the layout root's own
        // layout_ attributes are not applied.
        View view = inflater.inflate(R.layout.frame_player_view, null);
        surfaceView = view.findViewById(R.id.surfaceView);
        viewPager = view.findViewById(R.id.liveplayer_pptvp);
        progressBar = view.findViewById(R.id.liveplayer_probar);
        ibPlay = view.findViewById(R.id.liveplayer_btn_player);
        llController = view.findViewById(R.id.liveplayer_ll_mediacontroller);
        llLiveNow = view.findViewById(R.id.liveplayer_ll_point);
        ivPause = view.findViewById(R.id.liveplayer_btn_pause);
        switchScaleButton = view.findViewById(R.id.liveplayer_btn_switch);
        seekBar = view.findViewById(R.id.liveplayer_seekbar);
        tvTotalTime = view.findViewById(R.id.liveplayer_time_total);
        tvCurrentTime = view.findViewById(R.id.liveplayer_time_current);
        addView(view);
    }
    /**
     * Dispatches on the clicked view's id: the play button starts playback; the pause icon or a
     * tap on the video toggles pause; the switch button flips screenState.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == ibPlay.getId()) {
            play();
        } else if (v.getId() == ivPause.getId() || v.getId() == surfaceView.getId()) {
            // Pausing also shows the controller and the big play button through onPlayerPause.
            if (isPlaying) {
                mPlayer.pause();
                onPlayerPause();
                ivPause.setImageResource(R.drawable.icon_pause_hint);
                state = PAUSE_STATE;
            } else {
                if (isCompleted) {
                    // After the end, the player is prepared again from url; onPlayerPrepared then
                    // calls play(), so no start is issued here.
                    prepare(url);
                } else {
                    mPlayer.start();
                    ibPlay.setVisibility(GONE);
                    ivPause.setImageResource(R.drawable.biz_video_pause);
                    state = PLAY_STATE;
                }
            }

        } else if (v.getId() == switchScaleButton.getId()) {
            if (screenState == FULL_SCREEN_STATE) {
                screenState = SMALL_SCREEN_STATE;
                if (videoListener != null) {
                    // The view only swaps its icon; the listener is responsible for actually
                    // resizing.
                    videoListener.changeToSmallScreen();
                }
                switchScaleButton.setImageResource(R.drawable.biz_video_expand);
            } else {
                screenState = FULL_SCREEN_STATE;
                if (videoListener != null) {
                    videoListener.changeToFullScreen();
                }
                switchScaleButton.setImageResource(R.drawable.biz_video_small_expand);
            }
            // Asks for a new layout pass so a size change made by the listener takes effect.
            requestLayout();
        }
    }

    private void initVideoPlayer(Context context) {
        mPlayer = AliPlayerFactory.createAliPlayer(context);
        screenState =SMALL_SCREEN_STATE ;
        // The player renders only while a surface exists: it attaches the holder when the surface
        // is created, redraws on size change, and detaches on destroy, where the refresh interval
        // is also dropped until play() or onPlayerResume recreates it.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                surfaceHolder.setKeepScreenOn(true);
                Timber.e("surfaceCreated");
                if (mPlayer != null) {
                    mPlayer.setDisplay(surfaceHolder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                Timber.e("surfaceChanged");
                if (mPlayer != null) {
                    mPlayer.redraw();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                Log.e("lfj0930", "surfaceDestroyed ");
                if (interval != null && !interval.isDisposed()) {
                    interval.dispose();
                    interval = null;
                }
                mPlayer.setDisplay(null);
            }
        });


        // Scales the video to fit inside the surface while keeping its aspect ratio.
        mPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        mPlayer.setRotateMode(IPlayer.RotateMode.ROTATE_0);

        mPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                onPlayerPrepared();
            }
        });

        mPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // Only the numeric code and message are passed on; onPlayerError stops playback
                // and notifies the listener.
                onPlayerError(errorInfo.getCode().getValue(), errorInfo.getMsg());
            }
        });

        mPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                onPlayerCompleted();
                if (videoListener != null) {
                    videoListener.onPlayerCompleted();
                }
            }
        });


        mPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
                newState = i;
                // Every state other than started, including prepared, paused, stopped and
                // completed, counts as not playing, so the listener's onPlayerPause fires for all
                // of them.
                if (i == IPlayer.started) {
                    isPlaying = true;
                    isCompleted = false;
                    if (videoListener != null) {
                        videoListener.onPlayerStart();
                    }
                    ivPause.setImageResource(R.drawable.biz_video_pause);
                } else {
                    isPlaying = false;
                    ivPause.setImageResource(R.drawable.icon_pause_hint);
                    if (videoListener != null) {
                        videoListener.onPlayerPause();
                    }
                }
            }
        });

        mPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
                Timber.e("--onSeekCompleted--");
                if (videoListener != null) {
                    videoListener.onSeekComplete();
                }
                // Ends the loading phase begun in onStopTrackingTouch, letting the interval
                // refresh again and hiding the spinner.
                isLoading = false;
                progressBar.setVisibility(GONE);
            }
        });

        // Caches positions pushed by the player so updateCurrentTime needs only getDuration from
        // it.
        mPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    currentTime = infoBean.getExtraValue();
                } else if (infoBean.getCode() == InfoCode.BufferedPosition) {
                    bufferdTime = infoBean.getExtraValue();
                }
            }
        });
        // Refresh stays suppressed until the prepared callback clears this.
        isLoading = true;
    }

    private void initListener(){
       ibPlay.setOnClickListener(this);
       ivPause.setOnClickListener(this);
       switchScaleButton.setOnClickListener(this);
       surfaceView.setOnClickListener(this);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeks only when the finger is lifted, not on every progress change.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mPlayer != null) {
                    progressBar.setVisibility(VISIBLE);
                    Timber.e("" + seekBar.getProgress());
                    // Progress is on the same 0–100 scale updateCurrentTime writes: progress 25
                    // with a 200000 ms duration seeks to 50000 ms.
                    long seekTime = (long) ((seekBar.getProgress() * mPlayer.getDuration()) / 100);
                    mPlayer.seekTo(seekTime, IPlayer.SeekMode.Accurate);
                    // Suppresses refresh so the bar is not pulled back to the old position before
                    // the seek completes.
                    isLoading = true;
                }
            }
        });
    }

    public void setCirclePlay(boolean isCircle){
        mPlayer.setLoop(isCircle);
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /**
     * Shows the controls, notifies the listener, and starts playback via play().
     */
    private void onPlayerPrepared() {
        llController.setVisibility(VISIBLE);
        ibPlay.setVisibility(VISIBLE);
        isLoading = false;
        ivPause.setImageResource(R.drawable.icon_pause_hint);
        if (videoListener != null) {
            videoListener.onPlayerPrepared();
        }
        play();
        // play() has just created an interval that refreshes unconditionally; it is replaced by
        // one that skips refresh while isLoading is set.
        if (interval != null && !interval.isDisposed()) {
            interval.dispose();
            interval = null;
        }
        interval = RxUtils.createInterval(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (!isLoading) {
                    updateCurrentTime();
                }
            }
        }, 1000, 1000);
    }

    /**
     * Derives seek bar progress as a percentage of duration; for example currentTime 90000 with
     * duration 360000 gives 0.25, so progress 25 and labels "1:30" and "/6:0". Buffered position
     * is scaled the same way into the secondary progress.
     */
    private void updateCurrentTime() {
        // A zero duration would mean dividing by zero, so the display is reset instead.
        if (mPlayer == null|| mPlayer.getDuration()==0) {
            tvCurrentTime.setText("0:0");
            tvTotalTime.setText("/0:0");
            progressBar.setProgress(0);
            return;
        }
        Log.e("CAM","updateCurrentTime :mPlayer.getDuration() = " + mPlayer.getDuration() + "mPlayer.getCurrentPosition() =  " + currentTime );
        //更新进度
        //更新时间
        long currentPosition = this.currentTime;
        String currentTime = getTimeStringByMS(currentPosition);
        double value1 = (double) currentPosition / (double) mPlayer.getDuration();
        double value11 = (double) this.bufferdTime / (double) mPlayer.getDuration();
        seekBar.setProgress((int) (value1 * 100));
        seekBar.setSecondaryProgress((int) (value11 * 100));
        String total = getTimeStringByMS(mPlayer.getDuration());
        tvTotalTime.setText("/" + total);
        tvCurrentTime.setText("" + currentTime);
    }

    private void onPlayerError(int i, String s) {
        stopPlayer();
        if (videoListener != null) {
            videoListener.onPlayerError();
        }
        Timber.e("i = " + i + ":" + s);
    }

    private void onPlayerCompleted() {
        isCompleted = true;
        Timber.e("mPlayerCompleted");
    }

    private void onPlayerStart() {
        Timber.i("onPlayerStart()");
    }

    /**
     * Called from the onClick pause path: reveals the controller and big play button and shows the
     * paused icon.
     */
    private void onPlayerPause() {
        llController.setVisibility(VISIBLE);
        ivPause.setImageResource(R.drawable.icon_pause_hint);
        ibPlay.setVisibility(VISIBLE);
    }

    private void stopPlayer() {
        if (mPlayer != null)
            mPlayer.stop();
    }

    /**
     * Pauses only the player; the state listener then updates the icon and isPlaying.
     */
    public void pausePlayer() {
        if (mPlayer != null)
            mPlayer.pause();
    }

    /**
     * Starts the player and creates a loading-aware interval only if none is live, for example
     * after surfaceDestroyed disposed it.
     */
    public void onPlayerResume() {
        if (mPlayer != null) {
            Timber.e("mPlayer.play");
            mPlayer.start();
            if (interval == null || interval.isDisposed()) {
                interval = RxUtils.createInterval(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (!isLoading) {
                            updateCurrentTime();
                        }
                    }
                }, 1000, 1000);
            }
        }
    }

    private void destroyPlayer() {
        if (mPlayer != null)
            mPlayer.release();
        Timber.e("destroyPlayer");
    }

    private void onPlayerReplay(String url) {
        Timber.e("VodmodeAtivity replay()");
    }

    /**
     * Stores url even when there is no player, resets completion and the cached position, and
     * loads the source; playback begins in the prepared callback.
     */
    public void prepare(String url){
        this.url = url;
        if(mPlayer==null){
            return;
        }
        isCompleted = false;
        currentTime = 0;
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);

        mPlayer.setDataSource(urlSource);
        mPlayer.prepare();
    }

    /**
     * Does nothing while isPlaying is set; otherwise starts playback, replaces the interval so
     * only one ticks, and hides the big play button.
     */
    public void play(){
        if(mPlayer!=null&&!isPlaying){
            //更新进度
            mPlayer.start();
            if (interval != null && !interval.isDisposed()) {
                interval.dispose();
                interval = null;
            }
            interval = RxUtils.createInterval(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    updateCurrentTime();
                }
            }, 1000, 1000);
            ibPlay.setVisibility(GONE);
        }
    }

    public void stop(){
        if(mPlayer==null){
            return;
        }
       mPlayer.stop();
    }

    /**
     * Stops and then releases the player; call it when the view is no longer used.
     */
    public void destroy(){
        if(mPlayer==null){
            return;
        }
        mPlayer.stop();
        mPlayer.release();
    }

    /**
     * Callbacks from the view to its host; changeToFullScreen and changeToSmallScreen come from
     * the switch button, the rest mirror player events.
     */
    public interface VideoListener {

        void onPlayerPrepared();

        void onPlayerError();

        void onPlayerPause();

        void onPlayerStart();

        void onPlayerCompleted();

        void changeToFullScreen();

        void changeToSmallScreen();

        void onSeekComplete();
    }

    /**
     * Converts milliseconds to minutes and seconds without zero padding, so 65000 gives "1:5".
     */
    private String getTimeStringByMS(long ms) {
        ms /= 1000;
        long min = ms / 60;
        long sec = ms % 60;
        return min + ":" + sec;
    }

    public AliPlayer getmPlayer() {
        return mPlayer;
    }

    /**
     * Last position cached from the info callback, in milliseconds.
     */
    public long getCurrentTime() {
        return currentTime;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * Raw state code from the most recent state change callback.
     */
    public int getNewState() {
        return newState;
    }
}
