/*
 * Holds a list of entries, each with a string id, a string period id and an int type that reads 0
 * when never filled. The list is null rather than empty until filled from outside.
 */
package com.evvario.readingclub.data.entity.mine;

import java.util.List;

public class MyBoughtColumListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String period_id;
        private int type;

        public String getId() {
            return id;
        }

        public String getPeriod_id() {
            return period_id;
        }

        public int getType() {
            return type;
        }
    }
}
