/*
 * Holds one page of course items together with total_pages, which is kept as a String, so paging
 * code must parse it before comparing it with a page number.
 */
package com.evvario.readingclub.data.entity.free;

import java.util.List;

public class FreeCourseBeanListEntity {

    private List<ListBean> list;
    private String total_pages;

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal_pages() {
        return total_pages;
    }

    public static class ListBean {

        /**
         * Course id, period id and program_type are strings while ctype is an int, and keyword is
         * a list of strings that stays null when never set.
         */
        private String course_id;
        private String period_id;
        private String program_type;
        private String title;
        private int ctype;
        private String play_num;
        private List<String> keyword;

        public String getCourse_id() {
            return course_id;
        }

        public String getPeriod_id() {
            return period_id;
        }

        public String getProgram_type() {
            return program_type;
        }

        public String getTitle() {
            return title;
        }

        public int getCtype() {
            return ctype;
        }

        public String getPlay_num() {
            return play_num;
        }

        public List<String> getKeyword() {
            return keyword;
        }
    }
}
