/*
 * Starts MainActivity and joins the title text, the title typeface's asset path and the YouTube
 * view's text into one line, which is printed and compared whole. The YouTubePlayerView used here
 * shows the cued video id as its text, so the line proves the configured video was cued.
 */
package com.dormeto.soundandlight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTitleInEffraAndCuesConfiguredVideo() {
        MainActivity lActivity = Robolectric.setupActivity(MainActivity.class);
        TextView lTitle = lActivity.findViewById(R.id.title);
        String lScreen = lTitle.getText() + " in " + shadowOf(lTitle.getTypeface()).getFontDescription().getFamilyName()
                + ", video " + ((TextView) lActivity.findViewById(R.id.youtube_view)).getText();
        System.out.println(lScreen);
        assertEquals("Sound and Light in fonts/effrabold.ttf, video " + Config.YOUTUBE_VIDEO_CODE, lScreen);
    }
}
