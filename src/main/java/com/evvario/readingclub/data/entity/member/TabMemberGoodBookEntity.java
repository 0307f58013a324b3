package com.evvario.readingclub.data.entity.member;

import java.util.List;

public class TabMemberGoodBookEntity {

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
        private String read_count;

        public String getId() {
            return id;
        }

        public String getRead_count() {
            return read_count;
        }
    }
}
