/*
 * Holds one page of articles and the total page count as a string. Each ArticleEntity is
 * read-only, with string fields for id, title, category, images, remark, param and counts, plus
 * one int flag.
 */
package com.evvario.readingclub.data.entity.find;

import java.util.List;

public class ArticleListEntity {

    private List<ArticleEntity> list;
    private String total_pages;

    public List<ArticleEntity> getList() {
        return list;
    }

    public String getTotal_pages() {
        return total_pages;
    }

    public static class ArticleEntity {

        private String id;
        private String title;
        private String category;
        private String img_url;
        private String remark;
        private String share_img;
        private String param;
        private String comment_num;
        /**
         * zan_num and zan_count are separate fields; nothing here ties them together, so each
         * holds only what the sender put in it.
         */
        private String zan_num;
        private String zan_count;
        /**
         * An int rather than a boolean, so its meaning depends on the values sent.
         */
        private int is_rq;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCategory() {
            return category;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getRemark() {
            return remark;
        }

        public String getShare_img() {
            return share_img;
        }

        public String getParam() {
            return param;
        }

        public String getComment_num() {
            return comment_num;
        }

        public String getZan_num() {
            return zan_num;
        }

        public String getZan_count() {
            return zan_count;
        }

        public int getIs_rq() {
            return is_rq;
        }
    }
}
