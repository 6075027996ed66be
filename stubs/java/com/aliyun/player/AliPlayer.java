// Stands in for the Aliyun player SDK (com.aliyun.player.AliPlayer). A video player is a device/renderer, so this
// is a plain stand-in: it keeps the player's state (source, prepared/started/paused/stopped, position, loop) and
// calls the listeners on the main thread at the matching moments, but decodes and renders nothing. Duration and
// video size are 0 (nothing is read from the source); no error is ever reported, and as nothing is decoded the source
// has no end of its own: reachEnd() is the end of the stream (only a test calls it).
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UrlSource source;
    private SurfaceHolder display;
    private ScaleMode scaleMode;
    private RotateMode rotateMode;
    private int state = idle;
    private long position;
    private boolean loop;
    private OnPreparedListener onPreparedListener;
    private OnErrorListener onErrorListener;
    private OnCompletionListener onCompletionListener;
    private OnStateChangedListener onStateChangedListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnInfoListener onInfoListener;
    private OnRenderingStartListener onRenderingStartListener;

    AliPlayer(Context context) {
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
        position = 0;
    }

    public void setDisplay(SurfaceHolder holder) {
        // Only kept; nothing is ever drawn on the holder.
        display = holder;
    }

    /**
     * Empty here, unlike the SDK, which redraws the current frame.
     */
    public void redraw() {
    }

    public void setScaleMode(ScaleMode mode) {
        scaleMode = mode;
    }

    public void setRotateMode(RotateMode mode) {
        rotateMode = mode;
    }

    public void setLoop(boolean loop) {
        // Stored but never read: reachEnd completes even when looping, where the SDK would start
        // over.
        this.loop = loop;
    }

    /** Asynchronous like the SDK: onStateChanged(prepared) and onPrepared follow on the main thread. */
    public void prepare() {
        if (source == null) return;
        position = 0;
        changeState(prepared);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onPreparedListener != null) onPreparedListener.onPrepared();
            }
        });
    }

    public void start() {
        if (state == prepared || state == paused) changeState(started);
    }

    public void pause() {
        if (state == started) changeState(paused);
    }

    public void stop() {
        if (state == prepared || state == started || state == paused || state == completion) changeState(stopped);
    }

    /** Playback ran to the end: onStateChanged(completion) and onCompletion follow on the main thread. */
    public void reachEnd() {
        if (state != started && state != paused) return;
        changeState(completion);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onCompletionListener != null) onCompletionListener.onCompletion();
            }
        });
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        state = idle;
        source = null;
        display = null;
        onPreparedListener = null;
        onErrorListener = null;
        onCompletionListener = null;
        onStateChangedListener = null;
        onSeekCompleteListener = null;
        onInfoListener = null;
        onRenderingStartListener = null;
    }

    public void seekTo(long position) {
        seekTo(position, SeekMode.Accurate);
    }

    /** Moves the position; onInfo(CurrentPosition) and onSeekComplete follow on the main thread. */
    public void seekTo(long position, SeekMode mode) {
        if (state != prepared && state != started && state != paused) return;
        this.position = Math.max(0, position);
        final InfoBean info = new InfoBean(InfoCode.CurrentPosition, this.position);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onInfoListener != null) onInfoListener.onInfo(info);
                if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete();
            }
        });
    }

    public long getDuration() {
        return 0;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    private void changeState(final int newState) {
        state = newState;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onStateChangedListener != null) onStateChangedListener.onStateChanged(newState);
            }
        });
    }

    public void setOnPreparedListener(OnPreparedListener l) { onPreparedListener = l; }

    public void setOnErrorListener(OnErrorListener l) { onErrorListener = l; }

    public void setOnCompletionListener(OnCompletionListener l) { onCompletionListener = l; }

    public void setOnStateChangedListener(OnStateChangedListener l) { onStateChangedListener = l; }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) { onSeekCompleteListener = l; }

    public void setOnInfoListener(OnInfoListener l) { onInfoListener = l; }

    /**
     * Never called in this stub, as nothing renders; the SDK calls it when the first frame is
     * shown.
     */
    public void setOnRenderingStartListener(OnRenderingStartListener l) { onRenderingStartListener = l; }
}
