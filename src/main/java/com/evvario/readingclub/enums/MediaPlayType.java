/*
 * Tells audio playback apart from video playback; MediaPlayEvent carries it.
 */
package com.evvario.readingclub.enums;

public enum MediaPlayType {
    /**
     * 音频播放
     */
    Audio,

    /**
     * 视频播放
     */
    Video,
}
