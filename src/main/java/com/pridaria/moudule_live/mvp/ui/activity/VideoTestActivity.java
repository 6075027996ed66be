/*
 * Test screen that loads a layout holding a PlayerView, hands it one fixed remote MP4 address and
 * starts playback at once. onDestroy frees the player after the base class runs, guarded by a null
 * check in case creation never reached the view lookup.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.mvp.ui.view.PlayerView;

@Route(path = "/live/TESTACTIVITY")
public class VideoTestActivity extends AppCompatActivity {

    PlayerView playerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_test);
        playerView = (PlayerView) findViewById(R.id.playerView);
        playerView.prepare("https://files.example/oss/transcode/video/mp4/a86c7610b8c5ecf5b729826b6c84397f_20180528092440794.mp4");
        playerView.play();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (playerView != null) {
            playerView.destroy();
        }
    }
}
