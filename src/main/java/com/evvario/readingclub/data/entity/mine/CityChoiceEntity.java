/*
 * Models a three-level region tree where each level has a string id and name, and the top two
 * levels also hold the list of the level below. A caller walks it as
 * getC_list().get(i).getD_list().get(j); any list can be null, so each hop needs a check.
 */
package com.evvario.readingclub.data.entity.mine;

import java.util.List;

/**
 * A province with its cities (c_list), each city with its districts (d_list).
 */
public class CityChoiceEntity {

    private String id;
    private String name;
    private List<CListBean> c_list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CListBean> getC_list() {
        return c_list;
    }

    public static class CListBean {

        private String id;
        private String name;
        private List<DListBean> d_list;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<DListBean> getD_list() {
            return d_list;
        }

        /**
         * Leaf level: it holds no list below it.
         */
        public static class DListBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
