/*
 * Shows a voice message's length as text and plays the message from its URL when tapped, using one
 * MediaPlayer per play. A tap with no player creates one and prepares it asynchronously, and the
 * player starts itself once ready. A tap while a player exists, the end of playback, a setup error
 * or detaching from the window all release it. The text switches between the stop and play symbols
 * to match.
 */
package me.jessyan.armscomponent.commonres.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.IOException;

/**
 * Voice message: shows its length and plays or stops the audio when tapped.
 */
public class VoiceWidget extends AppCompatTextView {
    private MediaPlayer player;
    private String voiceUrl;
    private int seconds;

    public VoiceWidget(Context context) {
        this(context, null);
    }

    public VoiceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> toggle());
    }

    public void initVoiceInfo(String voiceUrl, int seconds) {
        this.voiceUrl = voiceUrl;
        this.seconds = seconds;
        // Releases any player left from the previous message and shows the play label with the new
        // length.
        stop();
    }

    private void toggle() {
        if (player != null) {
            stop();
            return;
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(voiceUrl);
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> stop());
            player.prepareAsync();
            setText("■ " + seconds + "\"");
        } catch (IOException | RuntimeException e) {
            stop();
        }
    }

    private void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        setText("▶ " + seconds + "\"");
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
