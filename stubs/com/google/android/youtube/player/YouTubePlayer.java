// Stand-in for the YouTube Android Player API's YouTubePlayer: only what MainActivity calls.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void cueVideo(String pVideoId);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider pProvider, YouTubePlayer pPlayer, boolean pWasRestored);

        void onInitializationFailure(Provider pProvider, YouTubeInitializationResult pResult);
    }
}
