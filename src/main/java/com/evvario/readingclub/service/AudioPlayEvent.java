/*
 * Mutable command message built around an int play status. Each overloaded constructor first
 * chains to the one-argument form, then sets one extra field: a list position, a seek offset or a
 * change flag. Fields that are not set keep 0 or false.
 */
package com.evvario.readingclub.service;

public class AudioPlayEvent {

    private int playStatus;
    private int playPosition = 0;
    private long playSeek = 0;
    private boolean isChange;

    public boolean getChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public AudioPlayEvent(int playStatus) {
        this.playStatus = playStatus;
    }

    public AudioPlayEvent(int playStatus,int playPosition) {
        this(playStatus);
        this.playPosition = playPosition;
    }

    /**
     * Java picks the overload by argument type: a long argument selects this seek form, while an
     * int selects the position form. So passing a seek value typed as int sets playPosition and
     * leaves playSeek at 0.
     */
    public AudioPlayEvent(int playStatus,long playSeek) {
        this(playStatus);
        this.playSeek = playSeek;
    }

    public AudioPlayEvent(int playStatus,boolean isChange) {
        this(playStatus);
        this.playStatus = playStatus;
        this.isChange = isChange;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public long getPlaySeek() {
        return playSeek;
    }

    public void setPlaySeek(long playSeek) {
        this.playSeek = playSeek;
    }
}
