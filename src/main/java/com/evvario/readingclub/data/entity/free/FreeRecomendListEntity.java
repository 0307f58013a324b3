/*
 * Holds one page of items, each with a string id, an int display_type and a title, plus
 * total_pages as a String that callers parse before any numeric use.
 */
package com.evvario.readingclub.data.entity.free;

import java.util.List;

public class FreeRecomendListEntity {

    private List<ListBean> list;
    private String total_pages;

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal_pages() {
        return total_pages;
    }

    public static class ListBean {

        private String id;
        private int display_type;
        private String title;

        public String getId() {
            return id;
        }

        public int getDisplay_type() {
            return display_type;
        }

        public String getTitle() {
            return title;
        }
    }
}
