/*
 * Plain holder for study-plan progress numbers, all ints, with getters, setters and one formatting
 * helper for the total time. Nothing bounds the values, so progressPercent can hold any int.
 */
package com.evvario.readingclub.data.entity.studyplan;

import java.text.DecimalFormat;

public class StudyPlanProgressBean {
    private int continuityDay;
    private int progressPercent;
    private int finishBook;
    private int finishCourse;
    private int todayTime;
    private int totalTime;

    public int getContinuityDay() {
        return continuityDay;
    }

    public void setContinuityDay(int continuityDay) {
        this.continuityDay = continuityDay;
    }

    public int getProgressPercent() {
        return progressPercent;
    }

    public void setProgressPercent(int progressPercent) {
        this.progressPercent = progressPercent;
    }

    public int getFinishBook() {
        return finishBook;
    }

    public void setFinishBook(int finishBook) {
        this.finishBook = finishBook;
    }

    public int getFinishCourse() {
        return finishCourse;
    }

    public void setFinishCourse(int finishCourse) {
        this.finishCourse = finishCourse;
    }

    public int getTodayTime() {
        return todayTime;
    }

    public void setTodayTime(int todayTime) {
        this.todayTime = todayTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

    /**
     * Divides totalTime by 60.0 in double arithmetic and prints at least one integer digit and
     * exactly two decimals: 90 gives "1.50", 45 gives "0.75" and 0 gives "0.00".
     */
    public String formatTotalTime() {
        DecimalFormat decimalFormat=new DecimalFormat("#0.00");
        return decimalFormat.format(totalTime/60.0);
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }
}
