/*
 * Holds a list of items next to a list of categories that pair an int id with a name; items carry
 * a category_name but no category id, so the only link between the two is the name.
 */
package com.evvario.readingclub.data.entity.free;

import java.util.List;

public class RedModelEntity {

    /**
     * total is a String here, unlike the int totals in the other list entities, so it must be
     * parsed before any arithmetic.
     */
    private String total;
    private List<ListBean> list;
    private List<CategorylistBean> categorylist;

    public String getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<CategorylistBean> getCategorylist() {
        return categorylist;
    }

    public static class CategorylistBean {

        private int category_id;
        private String category_name;

        public int getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }
    }

    public static class ListBean {

        private String id;
        private String title;
        private String category_name;
        private String create_time;
        /**
         * real_play and create_time are strings, so any numeric or date use needs parsing first.
         */
        private String real_play;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getReal_play() {
            return real_play;
        }
    }
}
