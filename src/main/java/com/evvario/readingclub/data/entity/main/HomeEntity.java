/*
 * Holds a two-level list: an outer list of groups, each holding its own list of data items with
 * ids, type, text, image links and counts.
 */
package com.evvario.readingclub.data.entity.main;

import java.util.List;

public class HomeEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * A group has no field besides its data list, so nothing here labels a group apart from
         * its items.
         */
        private List<DataBean> data;

        /**
         * getData returns the stored list itself, not a copy, so a caller's edits change this
         * group.
         */
        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String data_id;
            private String course_id;
            private int program_type;
            private String title;
            private String tag;
            private String category;
            private String img_url;
            private String logo_url;
            private String introduce;
            private String remark;
            /**
             * comment_num and zan_num are strings, so they need parsing before any arithmetic such
             * as adding one.
             */
            private String comment_num;
            private String zan_num;

            public String getData_id() {
                return data_id;
            }

            public String getCourse_id() {
                return course_id;
            }

            public int getProgram_type() {
                return program_type;
            }

            public String getTitle() {
                return title;
            }

            public String getTag() {
                return tag;
            }

            public String getCategory() {
                return category;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getLogo_url() {
                return logo_url;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getRemark() {
                return remark;
            }

            public String getComment_num() {
                return comment_num;
            }

            public String getZan_num() {
                return zan_num;
            }
        }
    }
}
