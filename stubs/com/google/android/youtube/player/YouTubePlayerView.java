// Stand-in for the YouTube Android Player API's YouTubePlayerView: it shows the cued video's id.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    public void initialize(String pDeveloperKey, YouTubePlayer.OnInitializedListener pListener) {
        pListener.onInitializationSuccess(this, this::setText, false);
    }
}
