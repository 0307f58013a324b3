/*
 * Holds one page of bought books plus the page count as text. Each book gives an id, title,
 * subtitle, cover image address and buy time, all strings and all null until filled from outside.
 * The page count and buy time must be parsed by the caller before numeric or date use.
 */
package com.evvario.readingclub.data.entity.mine;

import java.util.List;

public class MyBuyBookListEntity {

    private List<MyBuyBookEntity> list;
    private String total_pages;

    public List<MyBuyBookEntity> getList() {
        return list;
    }

    public String getTotal_pages() {
        return total_pages;
    }

    public static class MyBuyBookEntity {

        private String id;
        private String title;
        private String subtitle;
        private String coverImageUrl;
        private String buyTime;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public String getBuyTime() {
            return buyTime;
        }
    }
}
