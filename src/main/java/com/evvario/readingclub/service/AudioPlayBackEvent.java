/*
 * Mutable message describing audio playback: a play/pause flag, the elapsed time, the total
 * length, a list position and a reset flag. The four-argument constructor fills in the progress
 * values and leaves reset false. The two-argument constructor sets only the status and reset,
 * leaving both times and the position at zero.
 */
package com.evvario.readingclub.service;

public class AudioPlayBackEvent {
    private long playTime;
    private long allTime;
    private int playPosition;
    private boolean playStatus;

    public AudioPlayBackEvent(boolean playStatus,long playTime, long allTime, int playPosition) {
        this.playStatus = playStatus;
        this.playTime = playTime;
        this.allTime = allTime;
        this.playPosition = playPosition;
    }

    public AudioPlayBackEvent(boolean playStatus,boolean reset){
        this.playStatus = playStatus;
        this.reset = reset;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }

    public boolean isReset() {
        return reset;
    }

    /**
     * Declared after its accessors, which makes no difference in Java. It starts false unless the
     * two-argument constructor sets it.
     */
    private boolean reset;
    public boolean isPlayStatus() {
        return playStatus;
    }
    public void setPlayStatus(boolean playStatus) {
        this.playStatus = playStatus;
    }
    public long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public long getAllTime() {
        return allTime;
    }

    public void setAllTime(long allTime) {
        this.allTime = allTime;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }
}
