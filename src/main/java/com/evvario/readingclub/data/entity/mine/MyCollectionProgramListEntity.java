/*
 * Holds a page of collected programs: a total_pages string and a list of nested entries, each
 * carrying course, audio, period, logo, title, subtitle, program type and download values as
 * strings. The nested entry sets download to an empty string, so getDownload returns an empty
 * string rather than null until set, while every other field starts null.
 */
package com.evvario.readingclub.data.entity.mine;

import java.util.List;

public class MyCollectionProgramListEntity {
    private String total_pages;
    private List<MyCollectionProgramEntity> list;

    public List<MyCollectionProgramEntity> getList() {
        return list;
    }

    public void setList(List<MyCollectionProgramEntity> list) {
        this.list = list;
    }

    public String getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(String total_pages) {
        this.total_pages = total_pages;
    }

    public static class MyCollectionProgramEntity {
        private String course_id;
        private String audio_url;

        private String title;
        private String period_id;
        private String logo_url;
        private String subtitle;
        /**
         * program_type and download are protected, so subclasses can reach them directly; the
         * other fields are private.
         */
        protected String program_type;

        public String getDownload() {
            return download;
        }

        public void setDownload(String download) {
            this.download = download;
        }

        /**
         * Declared below its accessors; Java lets the getter and setter above use it wherever it
         * sits in the class body.
         */
        protected String download = "";
        /**
         * Writes the course_id field under the shorter name setCourse; getCourse reads it back.
         */
        public void setCourse(String course_id){
            this.course_id = course_id;
        }
        public String getCourse(){
            return course_id;
        }

        public void setAudio_url(String audio_url){
            this.audio_url = audio_url;
        }
        public String getAudio_url(){
            return audio_url;
        }

        public String getPeriod_id() {
            return period_id;
        }

        public void setPeriod_id(String period_id) {
            this.period_id = period_id;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getProgram_type() {
            return program_type;
        }

        public void setProgram_type(String program_type) {
            this.program_type = program_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
