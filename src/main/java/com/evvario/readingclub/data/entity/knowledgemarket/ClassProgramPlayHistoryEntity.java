/*
 * Stores a program's playback progress as a row in the LitePal local database: extending
 * DataSupport gives each instance LitePal's save, update and delete methods, and its instance
 * fields become table columns. The fields copy what is needed to list or resume a program, such as
 * ids, titles, cover, audio url, type and purchase flags. They also hold the play position, the
 * total length, a progress ratio and a timestamp for when the record was written. Accessors only
 * store and return values; nothing here computes playScale from playTime and programTime or fills
 * in timestamps, so the caller must set them before saving.
 */
package com.evvario.readingclub.data.entity.knowledgemarket;

import org.litepal.crud.DataSupport;

/**
 * 播放列表播放记录暂存数据库
 */
public class ClassProgramPlayHistoryEntity extends DataSupport {

    protected String bookIntroduce;

    public String getBookIntroduce() {
        return bookIntroduce;
    }

    public void setBookIntroduce(String bookIntroduce) {
        this.bookIntroduce = bookIntroduce;
    }

    /**
     * getPlayType and setPlayType read and write the field playerType; LitePal builds columns from
     * field names, so the column follows playerType, not the accessor name.
     */
    public String getPlayType() {
        return playerType;
    }

    public void setPlayType(String playerType) {
        this.playerType = playerType;
    }

    private String playerType;


    private int categoryId;
    private String programId;
    private String cId;
    private String programTitle;
    private String programCover;
    /**
     * playTime and programTime are longs with no unit fixed here; a ratio between them is only
     * meaningful if both are written in the same unit.
     */
    private long playTime;
    private long programTime;

    private String courseTitle;

    /**
     * setTimestamps is the only place timestamps gets a value, so a record saved without calling
     * it stores 0.
     */
    public void setTimestamps(long timestamps) {
        this.timestamps = timestamps;
    }

    /**
     *  录入时间戳
     */
    private long timestamps;

    public long getTimestamps() {
        return timestamps;
    }
    /**
     * 当前播放进度占总进度百分比
     */
    private float playScale;

    public int getIsAllBuy() {
        return isAllBuy;
    }

    public void setIsAllBuy(int isAllBuy) {
        this.isAllBuy = isAllBuy;
    }

    private int isAllBuy;

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    /**
     * download starts as "" and is_free as Java's default 0, so a saved record carries those
     * values unless the caller overwrites them.
     */
    protected String download = "";

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    private int is_free;

    public void saveHistory() {


    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    protected String audio_url;// "json音频url",

    public void setProgram_type(String program_type) {
        this.program_type = program_type;
    }

    public String getProgram_type() {
        return program_type;
    }

    protected String program_type;
    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getcId() {
        return cId;
    }

    public void setcId(String id) {
        cId = id;
    }

    public String getProgramTitle() {
        return programTitle;
    }

    public void setProgramTitle(String programTitle) {
        this.programTitle = programTitle;
    }

    public String getProgramCover() {
        return programCover;
    }

    public void setProgramCover(String programCover) {
        this.programCover = programCover;
    }

    public long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public long getProgramTime() {
        return programTime;
    }

    public void setProgramTime(long programTime) {
        this.programTime = programTime;
    }

    public float getPlayScale() {
        return playScale;
    }

    public void setPlayScale(float playScale) {
        this.playScale = playScale;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }
}
