/*
 * Shows the activity_main layout and starts its YouTube player with the developer key from Config,
 * this activity acting as listener. The player answers through one of the two callbacks: success
 * cues the Config video id, failure shows the result text in a long toast.
 */
package com.dormeto.soundandlight;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class MainActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, which otherwise finds no youtube_view.
        setContentView(R.layout.activity_main);
        YouTubePlayerView lPlayerView = findViewById(R.id.youtube_view);
        lPlayerView.initialize(Config.DEVELOPER_KEY, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider pProvider, YouTubePlayer pPlayer, boolean pWasRestored) {
        // pWasRestored is ignored, so the video is cued again even when the player was restored.
        pPlayer.cueVideo(Config.YOUTUBE_VIDEO_CODE);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider pProvider, YouTubeInitializationResult pResult) {
        Toast.makeText(this, pResult.toString(), Toast.LENGTH_LONG).show();
    }
}
