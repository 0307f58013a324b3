/*
 * Mutable message reporting a countdown: the remaining time as a long, a preformatted text form of
 * it, and whether the countdown has finished. The only constructor sets all three together, and
 * each can be changed later through its setter.
 */
package com.evvario.readingclub.service;

public class AudioPlayCountDownEvent {

    private long countDownTime;
    private String countDownTimeFormat;
    private boolean isFinish;

    public AudioPlayCountDownEvent(long countDownTime,String countDownTimeFormat,boolean isFinish) {
        this.countDownTime = countDownTime;
        this.countDownTimeFormat = countDownTimeFormat;
        this.isFinish = isFinish;
    }

    public long getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public String getCountDownTimeFormat() {
        return countDownTimeFormat;
    }

    public void setCountDownTimeFormat(String countDownTimeFormat) {
        this.countDownTimeFormat = countDownTimeFormat;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }
}
