/*
 * Robolectric test for the audio screen: it opens the screen by route with a URL and title, taps
 * play, and checks playback through Robolectric's media player shadow, both for a URL the shadow
 * can read and for one it cannot.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.widget.TextView;

import com.fendevik.client.TestApp;
import com.pridaria.moudule_live.LiveTests;
import com.pridaria.moudule_live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MusicResourceActivityTest {

    private static MusicResourceActivity open(String url) {
        return LiveTests.open(LiveTests.route("/live/MusicResourceActivity").withString("MUSIC_URL", url).withString("MUSIC_TITLE", "讲解音频.mp3"));
    }

    /** A playable file plays and pauses; a file the device cannot read says so when tapped. */
    @Test
    public void playsAndPausesTheAudio() {
        LiveTests.start();
        String url = "https://media.example/homework/20101-talk.mp3";
        // Registers this URL with Robolectric's media player: 42000 ms long, no preparing delay.
        // The second URL has no such entry, so it cannot be played.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(42000, 0)); // the device can read it
        MusicResourceActivity activity = open(url);
        assertEquals("讲解音频.mp3", ((TextView) activity.findViewById(R.id.tv_musicTitle)).getText().toString());
        // Preparing is asynchronous, so the test keeps tapping play until the player actually
        // reports playing.
        TestApp.waitUntil(() -> {
            LiveTests.click(activity, R.id.ivPlay);
            return activity.mediaPlayer.isPlaying();
        });
        // While playing, the button shows the pause drawable.
        assertEquals(R.drawable.work_music_pause_bg, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.ivPlay)).getDrawable()).getCreatedFromResId());
        LiveTests.click(activity, R.id.ivPlay);
        assertFalse(activity.mediaPlayer.isPlaying());

        MusicResourceActivity broken = open("https://media.example/homework/missing.mp3");
        TestApp.waitUntil(() -> {
            LiveTests.click(broken, R.id.ivPlay);
            return "音频资源加载错误，请及时反馈错误信息".equals(ShadowToast.getTextOfLatestToast());
        });
        // After the load error, the screen holds no media player.
        assertTrue(broken.mediaPlayer == null);
    }
}
