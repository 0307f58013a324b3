/*
 * Holds a list of entries, each with an amount, title, subtitle, cover link, content text and its
 * own list of books.
 */
package com.evvario.readingclub.data.entity.member;

import java.util.List;

public class FeaturedBookListDetailEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * amount is a String, so counting with it needs parsing, and nothing here ties it to the
         * size of books.
         */
        private String amount;
        private String title;
        private String subtitle;
        private String cover_img_url;
        private String content;
        /**
         * Each entry owns its books, and getBooks returns that list itself, not a copy.
         */
        private List<BooksBean> books;

        public String getAmount() {
            return amount;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getCover_img_url() {
            return cover_img_url;
        }

        public String getContent() {
            return content;
        }

        public List<BooksBean> getBooks() {
            return books;
        }

        /**
         * Each book carries an int is_free flag and a string read_count; unlike
         * BookProgramRecommendEntity this class offers no formatting helper, so callers format
         * read_count themselves.
         */
        public static class BooksBean {

            private String id;
            private int is_free;
            private String read_count;
            private String title;
            private String subtitle;
            private String tag;
            private String cover_image_url;

            public String getId() {
                return id;
            }

            public int getIs_free() {
                return is_free;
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
}
