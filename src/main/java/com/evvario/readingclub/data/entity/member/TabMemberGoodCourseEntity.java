/*
 * Holds one page of course entries plus the page count as text. Each entry mixes strings (ids,
 * title, subtitle, cover, price, play count) with int values and a keyword list. Nothing assigns
 * any field, so strings and lists stay null and ints stay 0 until filled from outside.
 */
package com.evvario.readingclub.data.entity.member;

import java.util.List;

public class TabMemberGoodCourseEntity {

    private List<ListBean> list;
    private String total_pages;

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal_pages() {
        return total_pages;
    }

    public static class ListBean {

        private String course_id;
        private String period_id;
        /**
         * The int fields default to 0 when never filled, so an unfilled entry reads the same as
         * one whose values are all 0.
         */
        private int program_type;
        private String title;
        private String subtitle;
        private String cover;
        /**
         * Price and play count are text; any arithmetic or sorting on them needs a parse by the
         * caller.
         */
        private String price;
        private String play_num;
        private int ctype;
        private int gift_flag;
        private int is_buy;
        private int is_free;
        /**
         * Null rather than empty when absent, so iterating it needs a null check.
         */
        private List<String> keyword;

        public String getCourse_id() {
            return course_id;
        }

        public String getPeriod_id() {
            return period_id;
        }

        public int getProgram_type() {
            return program_type;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getCover() {
            return cover;
        }

        public String getPrice() {
            return price;
        }

        public String getPlay_num() {
            return play_num;
        }

        public int getCtype() {
            return ctype;
        }

        public int getGift_flag() {
            return gift_flag;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public int getIs_free() {
            return is_free;
        }

        public List<String> getKeyword() {
            return keyword;
        }
    }
}
