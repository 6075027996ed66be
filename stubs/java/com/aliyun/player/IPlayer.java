// Stands in for the Aliyun player SDK (com.aliyun.player.IPlayer), which no registry serves: player states,
// display modes and listener types used by the AliPlayer stand-in.
package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;

public interface IPlayer {
    int idle = 0, prepared = 2, started = 3, paused = 4, stopped = 5, completion = 6;

    enum ScaleMode { SCALE_ASPECT_FIT }

    enum RotateMode { ROTATE_0 }

    enum SeekMode { Accurate }

    interface OnPreparedListener { void onPrepared(); }

    interface OnErrorListener { void onError(ErrorInfo errorInfo); }

    interface OnCompletionListener { void onCompletion(); }

    interface OnStateChangedListener { void onStateChanged(int newState); }

    interface OnSeekCompleteListener { void onSeekComplete(); }

    interface OnInfoListener { void onInfo(InfoBean infoBean); }

    interface OnRenderingStartListener { void onRenderingStart(); }
}
