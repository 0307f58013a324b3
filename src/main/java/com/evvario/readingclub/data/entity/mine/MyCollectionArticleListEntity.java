/*
 * Holds one page of collected articles plus the page count as text. Each article carries inid,
 * title, image address, th_name and creation time, all strings that stay null until filled from
 * outside. Callers must parse the page count and the time themselves.
 */
package com.evvario.readingclub.data.entity.mine;

import java.util.List;

public class MyCollectionArticleListEntity {

    private List<MyCollectionArticleEntity> list;
    private String total_pages;

    public List<MyCollectionArticleEntity> getList() {
        return list;
    }

    public String getTotal_pages() {
        return total_pages;
    }

    public static class MyCollectionArticleEntity {

        private String inid;
        private String title;
        private String img_url;
        private String th_name;
        private String create_time;

        public String getInid() {
            return inid;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getTh_name() {
            return th_name;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
