/*
 * Holds app-wide constants: a YouTube developer key and a YouTube video code.
 */
package com.dormeto.soundandlight;

public class Config {
    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
    public static final String YOUTUBE_VIDEO_CODE = "1HjlsOYaUDM";
}
