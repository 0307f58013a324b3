/*
 * Holds a menu with a title and remark and a list whose single item type carries fields for both
 * books and courses, such as book_id, course_id, read_count and play_num.
 */
package com.evvario.readingclub.data.entity.member;

import java.util.List;

public class MemberEveryDayStudyEntity {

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

        /**
         * jump_type is a String while program_type and ctype are ints, so comparisons against it
         * must use strings.
         */
        private String jump_type;
        private String book_id;
        private String course_id;
        private String period_id;
        private int program_type;
        private int ctype;
        private String title;
        private String subtitle;
        private String cover;
        private String introduce;
        private String price;
        /**
         * play_num and read_count are both strings, and nothing here formats them the way
         * showReadCount in BookProgramRecommendEntity does.
         */
        private String play_num;
        private String read_count;
        /**
         * isAllBuy and gift_flag are ints that read as 0 when unset, which cannot be told apart
         * from an explicit 0.
         */
        private int isAllBuy;
        private int gift_flag;
        /**
         * keyword is null when unset, so iterating it without a check throws NullPointerException.
         */
        private List<String> keyword;

        public String getJump_type() {
            return jump_type;
        }

        public String getBook_id() {
            return book_id;
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getPeriod_id() {
            return period_id;
        }

        public int getProgram_type() {
            return program_type;
        }

        public int getCtype() {
            return ctype;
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

        public String getIntroduce() {
            return introduce;
        }

        public String getPrice() {
            return price;
        }

        public String getPlay_num() {
            return play_num;
        }

        public String getRead_count() {
            return read_count;
        }

        public int getIsAllBuy() {
            return isAllBuy;
        }

        public int getGift_flag() {
            return gift_flag;
        }

        public List<String> getKeyword() {
            return keyword;
        }
    }
}
