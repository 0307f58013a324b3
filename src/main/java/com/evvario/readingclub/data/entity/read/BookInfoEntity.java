/*
 * Describes one book or program item: text metadata, media links, price and counts, the user's
 * buy, collect, like and play flags, and local download progress. Extending LitePal's DataSupport
 * gives it LitePal's save, update and query methods, and Serializable lets it be written as a Java
 * object stream. Most counts and times are strings, so callers parse them when they need numbers.
 * Fields are reached through plain getters and setters, and the only initialisers are price set to
 * "0" and the two download booleans set to false.
 */
package com.evvario.readingclub.data.entity.read;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

/**
 *
 * 书籍信息
 */

public class BookInfoEntity extends DataSupport implements Serializable{

    /**
     * These fields are protected, so subclasses such as BookDetailsEntity can use them directly.
     */
    protected String id; //书籍id
    protected String title; //标题
    protected String category_id;
    protected String subtitle; //副标题
    protected String cover_image_url;
    protected String author; //作者
    /**
     * Counts and times such as read_count, read_time and heat_num are strings, not numbers;
     * nothing here parses or checks their format.
     */
    protected String read_count;
    protected String read_time;
    protected String description;
    protected String audio_url;
    protected String audio_time;

    /**
     * The programType accessors sit above the field's declaration, which Java permits within a
     * class body.
     */
    public int getProgramType() {
        return programType;
    }

    public void setProgramType(int programType) {
        this.programType = programType;
    }

    /**
     * Unlike most fields it is an int, so it reads zero when never set.
     */
    protected int programType;  //节目类型
    protected String self_test_link;
    protected String video_url;
    protected String video_play_time;
    protected String free_play_time;
    protected String heat_num;

    protected String code_url;
    protected String on_shelf_time;
    protected String off_shelf_time;
    /**
     * Defaults to the string "0" rather than null, so getPrice returns "0" for an item whose price
     * was never set.
     */
    protected String price = "0";
    protected String is_like;
    protected String status;
    protected String create_time;
    protected String update_time;
    protected String del_flag;//删除标识
    protected String tag;
    protected String is_try;
    protected String zan_count;  //点赞数量
    protected String remark;
    /**
     * is_free is an int, so an unset value reads as zero, while the similar is_try flag is a
     * string that stays null.
     */
    protected int is_free;

    //下载信息
    protected String mDownLoadProgress;
    /**
     * The two lengths are longs and the speed is a float, all starting at zero; progress is kept
     * separately as the string mDownLoadProgress and is not computed from them here.
     */
    protected long mFileTotalLength;
    protected long mFileFinishedLength;
    protected float mFileSpeed;

    protected String introduce;
    /**
     * These four int flags are private, so subclasses reach them only through the accessors; each
     * reads zero until set.
     */
    private int is_buy; //是否已购买
    private int is_collection; //是否已收藏
    private int is_zan;  //是否已点赞
    private int is_play;  //是否可播放
    private String sourcePath; //源文件地址
    /**
     * Both booleans start false explicitly; their accessors are named isIs_download and
     * isIs_insert.
     */
    private boolean is_download=false; // 判断是否下载
    private boolean is_insert=false; //是否加入下载列表

    /**
     * Held as a string, like the other counts.
     */
    private String comment_num;  //评论数量


    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    /**
     * Accessor names keep the m prefix, giving getmDownLoadProgress and similar names for all four
     * download fields.
     */
    public String getmDownLoadProgress() {
        return mDownLoadProgress;
    }

    public void setmDownLoadProgress(String mDownLoadProgress) {
        this.mDownLoadProgress = mDownLoadProgress;
    }

    public long getmFileTotalLength() {
        return mFileTotalLength;
    }

    public void setmFileTotalLength(long mFileTotalLength) {
        this.mFileTotalLength = mFileTotalLength;
    }

    public long getmFileFinishedLength() {
        return mFileFinishedLength;
    }

    public void setmFileFinishedLength(long mFileFinishedLength) {
        this.mFileFinishedLength = mFileFinishedLength;
    }

    public float getmFileSpeed() {
        return mFileSpeed;
    }

    public void setmFileSpeed(float mFileSpeed) {
        this.mFileSpeed = mFileSpeed;
    }

    public String getAudio_time() {
        return audio_time;
    }

    public void setAudio_time(String audio_time) {
        this.audio_time = audio_time;
    }

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

    public int getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    /**
     * The boolean getter adds the is prefix to a name that already starts with is_, giving
     * isIs_download.
     */
    public boolean isIs_download() {
        return is_download;
    }

    public void setIs_download(boolean is_download) {
        this.is_download = is_download;
    }

    public boolean isIs_insert() {
        return is_insert;
    }

    public void setIs_insert(boolean is_insert) {
        this.is_insert = is_insert;
    }

    /**
     * Returns the id string exactly as stored, null until setId is called.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getCover_image_url() {
        return cover_image_url;
    }

    public void setCover_image_url(String cover_image_url) {
        this.cover_image_url = cover_image_url;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getRead_count() {
        return read_count;
    }

    public void setRead_count(String read_count) {
        this.read_count = read_count;
    }

    public String getRead_time() {
        return read_time;
    }

    public void setRead_time(String read_time) {
        this.read_time = read_time;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getSelf_test_link() {
        return self_test_link;
    }

    public void setSelf_test_link(String self_test_link) {
        this.self_test_link = self_test_link;
    }

    /**
     * free_play_time is a string like the other times; this class does not compare it with
     * video_play_time or audio_time.
     */
    public String getFree_play_time() {
        return free_play_time;
    }

    public void setFree_play_time(String free_play_time) {
        this.free_play_time = free_play_time;
    }

    public String getVideo_play_time() {
        return video_play_time;
    }

    public void setVideo_play_time(String video_play_time) {
        this.video_play_time = video_play_time;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getZan_count() {
        return zan_count;
    }

    public void setZan_count(String zan_count) {
        this.zan_count = zan_count;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCode_url() {
        return code_url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }

    public String getOn_shelf_time() {
        return on_shelf_time;
    }

    public void setOn_shelf_time(String on_shelf_time) {
        this.on_shelf_time = on_shelf_time;
    }

    public String getOff_shelf_time() {
        return off_shelf_time;
    }

    public void setOff_shelf_time(String off_shelf_time) {
        this.off_shelf_time = off_shelf_time;
    }

    /**
     * Returns "0" unless setPrice has replaced it; passing null to setPrice makes later reads
     * return null.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * is_like is a string while the related is_zan flag is an int, so callers test the two
     * differently.
     */
    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getDel_flag() {
        return del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

    public String getIs_try() {
        return is_try;
    }

    public void setIs_try(String is_try) {
        this.is_try = is_try;
    }

    public String getHeat_num() {
        return heat_num;
    }

    public void setHeat_num(String heat_num) {
        this.heat_num = heat_num;
    }

    /**
     * Returns is_play as an int, zero when never set; this class gives no meaning to other values.
     */
    public int getIs_play() {
        return is_play;
    }

    public void setIs_play(int is_play) {
        this.is_play = is_play;
    }
}
