/*
 * Holds one course program, an audio or video episode, in the form the server's JSON delivers it,
 * along with client-side state such as download progress and the local-database, downloaded and
 * playing flags. It is a plain bean: each field has its own getter and setter, and no method reads
 * or changes any other field, so fields never update one another. Every field is a String or a
 * primitive, so a whole instance can be written out and restored through Java serialization. Most
 * fields start as null or zero; the few with other starting values are noted where they are
 * declared.
 */
package com.evvario.readingclub.data.entity.knowledgemarket;

import java.io.Serializable;

/**
 * 课程节目数据
 */
public class ClassProgramEntity implements Serializable {

    /**
     * id identifies the program itself; course_id ties it to its parent course, whose title is
     * stored separately in course_title.
     */
    protected String id;
    protected String course_id;// ":"json课程ID",
    protected String title;// ":"json节目标题",
    /**
     * play_time, like video_play_time, audio_time and free_play_time, is kept as the raw string
     * from the server, with no parsing or unit conversion here.
     */
    protected String play_time;// ":"json时间",
    /**
     * Counts such as play_num, read_count, heat_num, comment_num, comment_count and zan_count are
     * strings, so a caller that needs arithmetic or ordering must parse them and handle null or
     * non-numeric text itself.
     */
    protected String play_num;// ":播放次数,
    protected String cover_image_url;//封面
    protected String audio_url;// "json音频url",
    /**
     * price and vip_price are stored as display strings; this class never compares them or picks
     * one over the other, so choosing which one to show is left to the caller.
     */
    protected String price;// ":"json普通价格",
    protected String vip_price;// ":"json显示的vip价格",
    protected String create_time;
    protected String update_time;
    protected String del_flag;
    /**
     * collection is an int, while is_like is a String; getCollection returns 0 on an instance that
     * was never filled in, and 0 is neither of the two documented states.
     */
    protected int collection;// ":"是否已收藏 1：未收藏，2:已收藏"
    protected String category_id;
    protected String self_test_link;// ":"自检链接"
    protected String video_play_time;// ":"视频时长"
    protected String video_url;// ":"视频地址",
    protected String remark;
    protected String tag;// ":"标识",
    protected String is_try;// ":"是否能够试听，试学",
    /**
     * status is a String, so the documented states are the texts "1" and "2", and comparisons must
     * use equals rather than ==.
     */
    protected String status;// ":"上线还是暂不上线状态 1：上线，2：暂不上线",
    protected String off_shelf_time;// ":"下架时间",
    protected String on_shelf_time;// ":"上架时间"
    protected String code_url;
    protected String is_like;
    /**
     * PlayerType starts as "" rather than null, so getPlayerType on a fresh instance can be
     * compared with equals without a null check; setPlayerType can still store null.
     */
    private String PlayerType = "";//播放类型  区分广播和课程
    protected String heat_num;//热度点赞
    protected String read_count;
    protected String introduce;//简介
    protected String subtitle;//适合人群
    protected String author;
    private String comment_num;//评论数
    /**
     * course_is_free defaults to "0", so an instance that is never given a value reads as free;
     * is_free, an int, is a separate flag, and nothing keeps the two in step.
     */
    private String course_is_free = "0";//课程付费 0，免费 1，付费
    private String logo_url;
    private String comment_count;//评论数
    private String zan_count;//点赞数
    protected String free_play_time;//课前试学时间
    private String period_updated;//期数更新
    private String description;
    private String cover;

    protected String course_title;
    /**
     * is_click defaults to 0, which by the legend above means not playable, so a program stays
     * non-playable until setIs_click(1) is called.
     */
    protected int is_click;//可播放与不能播放的标识  1：可播放，0：不能播放
    protected String read_time;

    public int getSpecial_column() {
        return special_column;
    }

    public void setSpecial_column(int special_column) {
        this.special_column = special_column;
    }

    /**
     * special_column defaults to 0, which under its own legend means it is a column; a fresh
     * instance therefore reports yes until it is set to 1.
     */
    private int special_column;//是否是专栏 1否，0是

    public String getPlayerType() {
        return PlayerType;
    }

    public void setPlayerType(String playerType) {
        PlayerType = playerType;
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

    public String getSelf_test_link() {
        return self_test_link;
    }

    public void setSelf_test_link(String self_test_link) {
        this.self_test_link = self_test_link;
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

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

    protected String audio_time;//音频时长

    public String getAudio_time() {
        return audio_time;
    }

    public void setAudio_time(String audio_time) {
        this.audio_time = audio_time;
    }

    public int getIs_play() {
        return is_play;
    }

    public void setIs_play(int is_play) {
        this.is_play = is_play;
    }

    private int is_play;

    /**
     * is_insert and is_download start false and change only through their setters, so they reflect
     * whatever the client last recorded, not server data.
     */
    private boolean is_insert = false; //是否已经新增到本地数据库中了
    private String sourcePath;
    private boolean is_download = false; //是否已经下载了

    public boolean isIs_insert() {
        return is_insert;
    }

    public void setIs_insert(boolean is_insert) {
        this.is_insert = is_insert;
    }

    public boolean isIs_download() {
        return is_download;
    }

    public void setIs_download(boolean is_download) {
        this.is_download = is_download;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public String getCover_image_url() {
        return cover_image_url;
    }

    public void setCover_image_url(String cover_image_url) {
        this.cover_image_url = cover_image_url;
    }

    /**
     * 课程封面
     */
    protected String mCover;

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    /**
     * cover, mCover, cover_image_url and logo_url are four independent image fields; each getter
     * returns only its own field, and none falls back to another when its value is null.
     */
    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getIs_click() {
        return is_click;
    }

    public void setIs_click(int is_click) {
        this.is_click = is_click;
    }

    public String getCourse_is_free() {
        return course_is_free;
    }

    public void setCourse_is_free(String course_is_free) {
        this.course_is_free = course_is_free;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public int getIsAllBuy() {
        return isAllBuy;
    }

    public void setIsAllBuy(int isAllBuy) {
        this.isAllBuy = isAllBuy;
    }

    protected int isAllBuy;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPeriod_updated(String period_updated) {
        this.period_updated = period_updated;
    }

    public String getPeriod_updated() {
        return period_updated;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    private String speaker;

    public String getSpeaker() {
        return speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    /**
     * The explicit 0 matches Java's default and means not a free trial per the note; setIs_free
     * accepts any int without checking it.
     */
    protected int is_free = 0;//是否是免费试听 1 是 0不是

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    /**
     * program_type starts as "", so getProgram_type never returns null unless null is set
     * explicitly.
     */
    protected String program_type = "";

    public String getProgram_type() {
        return program_type;
    }

    public void setProgram_type(String program_type) {
        this.program_type = program_type;
    }

    /**
     * buyCourse is returned by both getBuyCourse and isBuyCourse, which give the same int; despite
     * its is- prefix, isBuyCourse does not return a boolean.
     */
    private int buyCourse;

    public int getBuyCourse() {
        return buyCourse;
    }

    /**
     * 音频下载进度
     */
    protected String mDownLoadProgress;
    /*
    下载类型 0下载，1暂停，2等待，3下载中，4下载完成，5无法下载，6失败，7重新下载
     */
    protected String download = "";
    /**
     * 文件总长度
     */
    protected long mFileTotalLength;
    /*
    文件已下载长度
     */
    protected long mFileFinishedLength;
    /*
    文件下载速度
     */
    protected float mFileSpeed;
    /*
    是否是正在播放列表中正在播放的节目
     */
    protected boolean playing = false;
    /**
     * is_zan starts at -1 rather than 0, so an instance whose like state was never set can be told
     * apart from one explicitly set to 0.
     */
    private int is_zan = -1;


    /**
     * mDownLoadProgress is a free-standing string: none of these accessors derives it from
     * mFileFinishedLength and mFileTotalLength, so whatever updates a download must set all three
     * together to keep them consistent.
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

    public int isBuyCourse() {
        return buyCourse;
    }

    public void setBuyCourse(int buyCourse) {
        this.buyCourse = buyCourse;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public String getZan_count() {
        return zan_count;
    }

    public void setZan_count(String zan_count) {
        this.zan_count = zan_count;
    }

    public int getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }

    public String getFree_play_time() {
        return free_play_time;
    }

    public void setFree_play_time(String free_play_time) {
        this.free_play_time = free_play_time;
    }

    /**
     * setPlaying changes only this instance; nothing here clears the flag on other programs, so
     * marking one program as playing does not unmark the one played before it.
     */
    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    protected int is_buy;//是否支持小单购买0：否 1：是

    /**
     * On a fresh instance getDownload returns "", which matches none of the codes 0 to 7 listed
     * for download.
     */
    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlay_time() {
        return play_time;
    }

    public void setPlay_time(String play_time) {
        this.play_time = play_time;
    }

    public String getPlay_num() {
        return play_num;
    }

    public void setPlay_num(String play_num) {
        this.play_num = play_num;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getmCover() {
        return mCover;
    }

    public void setmCover(String mCover) {
        this.mCover = mCover;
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
}
