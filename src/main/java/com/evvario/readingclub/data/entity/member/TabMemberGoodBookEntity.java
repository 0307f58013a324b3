/*
 * Holds one page of book entries plus a page count, where each entry gives an id, read count,
 * title, subtitle, tag and cover image address. Every value, counts included, is a string, and
 * nothing in the class assigns it.
 */
package com.evvario.readingclub.data.entity.member;

import java.util.List;

public class TabMemberGoodBookEntity {

    private List<ListBean> list;
    /**
     * Kept as text, so a caller comparing it with a page number must parse it first;
     * Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String total_pages;

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal_pages() {
        return total_pages;
    }

    public static class ListBean {

        private String id;
        private String read_count;
        private String title;
        private String subtitle;
        private String tag;
        private String cover_image_url;

        public String getId() {
            return id;
        }

        public String getRead_count() {
            return read_count;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTag() {
            return tag;
        }

        public String getCover_image_url() {
            return cover_image_url;
        }
    }
}
