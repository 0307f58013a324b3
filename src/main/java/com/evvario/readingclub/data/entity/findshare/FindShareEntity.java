/*
 * Holds one page of shared items: total is carried as a String and list holds ListBean entries,
 * each describing a share's title, pictures, video, QR code, like and comment counts, and detail
 * target. Every field is plain state with a getter and setter and no validation, so a fresh
 * instance has null for every object field and 0 for every int. ListBean's accessor names often
 * differ from its field names, mostly in snake_case, so code that goes by accessor name reaches
 * fields stored under other names, and two accessor pairs share one field.
 */
package com.evvario.readingclub.data.entity.findshare;

import java.util.List;

/**
 * 发现 分享列表实体
 */

public class FindShareEntity {

    /**
     * The count is kept as a String, not a number, so callers must parse it, and nothing in this
     * class ties it to the size of list.
     */
    private String total;
    /**
     * Null until setList is called; getList returns the stored reference itself, so changes made
     * through it show up in this entity.
     */
    private List<ListBean> list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested type, so it can be created without an enclosing FindShareEntity instance.
     */
    public static class ListBean {

        private String shareIco;
        private String shareSubtitle;
        private String shareTitle;
        /**
         * Read and written through getProgram_type and setProgram_type, not through a getter named
         * after the field.
         */
        private int detailProgramType;
        private String description;
        private String id;
        /**
         * setSharePic stores the given list reference as it is, so null stays null.
         */
        private List<String> sharePic;
        private String createTime;
        private String videoUrl;
        private String videoCover;
        private String shareUname;
        private String shareUface;
        private String qrcodeUrl;
        private int qrcodeFlag;

        private String qrcodeAudioUrl;

        private String qrcodeExternalUrl;
        private int qrcodeType;
        private int isMeLike;
        private String zanCount;
        /**
         * picWidth and picLength are plain ints that default to 0, with no check that they are
         * positive.
         */
        private int picWidth;
        private int picLength;

        private String commentNumber;
        private String detailType;
        private String displayType;
        /**
         * detailFlag is an int while detailType and displayType are Strings; setDetailFlag names
         * its parameter detail_type, but it writes only detailFlag.
         */
        private int detailFlag;

        private String detailUrl;

        private String detailExternalUrl;
        private String detailAudioUrl;
        private String detailPeriodId;
        // shared by course_id and data_id accessors
        private String detailDataId;
        private String detailContent;

        /**
         * Reads detailAudioUrl; no getter is named after that field, so this method and
         * setAudio_url are its only accessors.
         */
        public String getAudio_url() {
            return detailAudioUrl;
        }

        public void setAudio_url(String audio_url) {
            this.detailAudioUrl = audio_url;
        }


        public String getShare_ico() {
            return shareIco;
        }

        public void setShare_ico(String share_ico) {
            this.shareIco = share_ico;
        }

        public String getShare_subtitle() {
            return shareSubtitle;
        }

        public void setShare_subtitle(String share_subtitle) {
            this.shareSubtitle = share_subtitle;
        }

        public String getShare_title() {
            return shareTitle;
        }

        public void setShare_title(String share_title) {
            this.shareTitle = share_title;
        }

        /**
         * Returns detailDataId, the same value getData_id returns. For example, after
         * setCourse_id("7") and then setData_id("9"), both getters return "9" because the later
         * call overwrites the shared field.
         */
        public String getCourse_id() {
            return detailDataId;
        }

        public void setCourse_id(String course_id) {
            this.detailDataId = course_id;
        }

        public int getProgram_type() {
            return detailProgramType;
        }

        public void setProgram_type(int program_type) {
            this.detailProgramType = program_type;
        }

        public String getPeriod_id() {
            return detailPeriodId;
        }

        public void setPeriod_id(String period_id) {
            this.detailPeriodId = period_id;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getDetailFlag() {
            return detailFlag;
        }

        public void setDetailFlag(int detail_type) {
            this.detailFlag = detail_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * getContent and setContent are the only way to reach detailContent.
         */
        public String getContent() {
            return detailContent;
        }

        public void setContent(String content) {
            this.detailContent = content;
        }

        public List<String> getSharePic() {
            return sharePic;
        }

        public void setSharePic(List<String> share_pic) {
            this.sharePic = share_pic;
        }

        public String getDetailType() {
            return detailType;
        }

        /**
         * The parameter is named share_type, but the value is stored in detailType.
         */
        public void setDetailType(String share_type) {
            this.detailType = share_type;
        }

        public String getCreate_time() {
            return createTime;
        }

        public void setCreate_time(String create_time) {
            this.createTime = create_time;
        }

        public String getDisplayType() {
            return displayType;
        }

        /**
         * The parameter small_type is stored in displayType.
         */
        public void setDisplayType(String small_type) {
            this.displayType = small_type;
        }

        public String getData_id() {
            return detailDataId;
        }

        public void setData_id(String data_id) {
            this.detailDataId = data_id;
        }

        public String getExternal_url() {
            return detailExternalUrl;
        }

        public void setExternal_url(String external_url) {
            this.detailExternalUrl = external_url;
        }

        public String getVideo_url() {
            return videoUrl;
        }

        public void setVideo_url(String video_url) {
            this.videoUrl = video_url;
        }

        public String getVideo_cover() {
            return videoCover;
        }

        public void setVideo_cover(String video_cover) {
            this.videoCover = video_cover;
        }

        public String getShare_uname() {
            return shareUname;
        }

        public void setShare_uname(String share_uname) {
            this.shareUname = share_uname;
        }

        public String getShare_uface() {
            return shareUface;
        }

        public void setShare_uface(String share_uface) {
            this.shareUface = share_uface;
        }

        /**
         * Always returns an empty string. No field backs it and there is no matching setter, so
         * nothing set on this object changes the result.
         */
        public String getShow_title() {
            return "";
        }

        /**
         * Like getShow_title, this returns a constant empty string with no backing field or
         * setter.
         */
        public String getShow_img() {
            return "";
        }

        public String getQrcodeUrl() {
            return qrcodeUrl;
        }

        public void setQrcodeUrl(String qrcodeUrl) {
            this.qrcodeUrl = qrcodeUrl;
        }

        public int getQrcodeFlag() {
            return qrcodeFlag;
        }

        public void setQrcodeFlag(int qrcodeFlag) {
            this.qrcodeFlag = qrcodeFlag;
        }

        public String getQrcodeAudioUrl() {
            return qrcodeAudioUrl;
        }

        public void setQrcodeAudioUrl(String qrcodeAudioUrl) {
            this.qrcodeAudioUrl = qrcodeAudioUrl;
        }

        public String getQrcodeExternalUrl() {
            return qrcodeExternalUrl;
        }

        public void setQrcodeExternalUrl(String qrcodeExternalUrl) {
            this.qrcodeExternalUrl = qrcodeExternalUrl;
        }

        public int getQrcodeType() {
            return qrcodeType;
        }

        public void setQrcodeType(int qrcodeType) {
            this.qrcodeType = qrcodeType;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        /**
         * isMeLike is an int, not a boolean, and this class gives no meaning to its values.
         */
        public int getIsMeLike() {
            return isMeLike;
        }

        public void setIsMeLike(int isMeLike) {
            this.isMeLike = isMeLike;
        }

        public String getZanCount() {
            return zanCount;
        }

        public void setZanCount(String zanCount) {
            this.zanCount = zanCount;
        }

        public String getCommentNumber() {
            return commentNumber;
        }

        public void setCommentNumber(String commentNumber) {
            this.commentNumber = commentNumber;
        }

        public int getPicWidth() {
            return picWidth;
        }

        public void setPicWidth(int picWidth) {
            this.picWidth = picWidth;
        }

        public int getPicLength() {
            return picLength;
        }

        public void setPicLength(int picLength) {
            this.picLength = picLength;
        }
    }
}
