/*
 * Holds a menu with a title and remark, and a list of entries, each with an id, a cover link and a
 * list of books that hold only a title.
 */
package com.evvario.readingclub.data.entity.member;

import java.util.List;

public class FeaturedBooksEntity {

    private MenuBean menu;
    private List<ListBean> list;

    public MenuBean getMenu() {
        return menu;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * This MenuBean is declared inside this class, so it is a different type from the same-named
     * classes in the other member entities.
     */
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

        private String id;
        private String cover_img_url;
        private List<BooksBean> books;

        public String getId() {
            return id;
        }

        public String getCover_img_url() {
            return cover_img_url;
        }

        public List<BooksBean> getBooks() {
            return books;
        }

        public static class BooksBean {

            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
