/*
 * Pairs a list of course entries with a total kept as a string. Each nested entry stores course,
 * period, master and display values for one bought item. Several accessors use snake_case names
 * while their fields use camelCase, so getCourse_id reads courseId and setGift_flag writes
 * giftFlag. Nothing is validated: unset strings stay null and the two int flags stay zero.
 */
package com.evvario.readingclub.data.entity.mine;

import java.util.List;

public class MyBoughtCourseListEntity {
    /**
     * The total is text, not a number, so callers parse it themselves.
     */
    private String total;
    private List<MyBoughtCourseEntity> list;

    public List<MyBoughtCourseEntity> getList() {
        return list;
    }

    public void setList(List<MyBoughtCourseEntity> list) {
        this.list = list;
    }

    /**
     * Exposes the field total under the name total_pages; this getter and its setter read and
     * write that same field.
     */
    public String getTotal_pages() {
        return total;
    }

    public void setTotal_pages(String total_pages) {
        this.total = total_pages;
    }

    /**
     * One bought item; each field is independent and set through its own setter, and no link
     * between courseId, periodId and their titles is enforced here.
     */
    public static class MyBoughtCourseEntity {
        private String id;
        private String type;
        private String courseId;
        private String periodId;
        private String period_title;
        private String logoUrl;
        private String buyTime;
        private String courseTitle;
        private String title;
        private String subtitle;
        private String master_name;
        private String master_head_url;
        private String coverImageUrl;
        private String play_num;
        /**
         * The two int flags read zero when never set, unlike the string fields, which read null.
         */
        private int giftFlag;
        private int programType;
        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        /**
         * Reads giftFlag through a snake_case name; setGift_flag writes the same field.
         */
        public int getGift_flag() {
            return giftFlag;
        }

        public void setGift_flag(int gift_flag) {
            this.giftFlag = gift_flag;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getMaster_head_url() {
            return master_head_url;
        }

        public void setMaster_head_url(String master_head_url) {
            this.master_head_url = master_head_url;
        }

        public String getMaster_name() {
            return master_name;
        }

        public void setMaster_name(String master_name) {
            this.master_name = master_name;
        }


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPlay_num() {
            return play_num;
        }

        public void setPlay_num(String play_num) {
            this.play_num = play_num;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        /**
         * Returns programType, the field written by setProgram_type.
         */
        public int getProgram_type() {
            return programType;
        }

        public void setProgram_type(int program_type) {
            this.programType = program_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns courseId; the underscore accessors for period_id, course_title and logo_url map
         * onto camelCase fields in the same way.
         */
        public String getCourse_id() {
            return courseId;
        }

        public void setCourse_id(String course_id) {
            this.courseId = course_id;
        }

        public String getPeriod_id() {
            return periodId;
        }

        public void setPeriod_id(String period_id) {
            this.periodId = period_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCourse_title() {
            return courseTitle;
        }

        public void setCourse_title(String course_title) {
            this.courseTitle = course_title;
        }

        public String getLogo_url() {
            return logoUrl;
        }

        public void setLogo_url(String logo_url) {
            this.logoUrl = logo_url;
        }

        public String getPeriod_title() {
            return period_title;
        }

        public void setPeriod_title(String period_title) {
            this.period_title = period_title;
        }
    }
}
