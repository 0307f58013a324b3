/*
 * Holds search results as a list of the nested FindSearchListBean, each made of an int id and a
 * shareUname string.
 */
package com.evvario.readingclub.data.entity.find;

import java.util.List;

public class FindSearchEntity {

    private List<FindSearchListBean> list;

    public List<FindSearchListBean> getList() {
        return list;
    }

    public void setList(List<FindSearchListBean> list) {
        this.list = list;
    }

    public static class FindSearchListBean {

        /**
         * id is a primitive int, so an entry whose id was never set reads 0 rather than null, and
         * 0 can't be told apart from a real id of 0.
         */
        private int id;
        private String shareUname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getShareUname() {
            return shareUname;
        }

        public void setShareUname(String shareUname) {
            this.shareUname = shareUname;
        }
    }
}
