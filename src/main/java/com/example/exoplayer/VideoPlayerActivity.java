/*
 * Plays the video whose path comes in the launching intent's "videoUrl" extra, in a full-screen
 * VideoView with playback controls.
 */
package com.example.exoplayer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoPlayerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VideoView videoView = new VideoView(this);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(getIntent().getStringExtra("videoUrl"));
        setContentView(videoView);
        // Playback starts at once, with no user action.
        videoView.start();
    }
}
