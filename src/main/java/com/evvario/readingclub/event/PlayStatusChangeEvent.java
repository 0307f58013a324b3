/*
 * Carries a play status flag and an isVideo flag, both in public mutable fields.
 */
package com.evvario.readingclub.event;

public class PlayStatusChangeEvent {

    public boolean playStatus;
    public boolean isVideo;

    public PlayStatusChangeEvent(boolean playStatus,boolean isVideo) {
        this.playStatus = playStatus;
        this.isVideo = isVideo;
    }

    /**
     * The single-argument form leaves isVideo at its default value of false.
     */
    public PlayStatusChangeEvent(boolean playStatus) {
        this.playStatus = playStatus;
    }
}
