/*
 * Holds a menu with a title and remark and a list of items, each only a book id, a title and a
 * read count, all strings.
 */
package com.evvario.readingclub.data.entity.member;

import java.util.List;

public class MemberHotBookEntity {

    private MenuBean menu;
    private List<ListBean> list;

    public MenuBean getMenu() {
        return menu;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class MenuBean {

        private String title;
        private String remark;

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }
    }

    public static class ListBean {

        private String book_id;
        private String title;
        /**
         * read_count is a String, so callers parse it before any numeric use.
         */
        private String read_count;

        public String getBook_id() {
            return book_id;
        }

        public String getTitle() {
            return title;
        }

        public String getRead_count() {
            return read_count;
        }
    }
}
