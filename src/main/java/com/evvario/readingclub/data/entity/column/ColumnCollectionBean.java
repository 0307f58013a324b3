/*
 * Wraps a list of collections, each a read-only pair of an int id and a type name.
 */
package com.evvario.readingclub.data.entity.column;

import java.util.List;

public class ColumnCollectionBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String typeName;

        public int getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
