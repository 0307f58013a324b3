/*
 * Holds one page of collected books plus the page count as text. Each book has a book_id, title,
 * subTitle, cover image address and buy time, all strings that stay null until filled from
 * outside. Field names mix snake and camel case, so each getter follows its own field name
 * exactly.
 */
package com.evvario.readingclub.data.entity.mine;

import java.util.List;

public class MyCollectionBookListEntity {

    private List<MyCollectionBookEntity> list;
    private String total_pages;

    public List<MyCollectionBookEntity> getList() {
        return list;
    }

    public String getTotal_pages() {
        return total_pages;
    }

    public static class MyCollectionBookEntity {

        private String book_id;
        private String title;
        private String subTitle;
        private String cover_image_url;
        private String buyTime;

        public String getBook_id() {
            return book_id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getCover_image_url() {
            return cover_image_url;
        }

        public String getBuyTime() {
            return buyTime;
        }
    }
}
