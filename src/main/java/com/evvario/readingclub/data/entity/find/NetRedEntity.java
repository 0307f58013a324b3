/*
 * Holds a list of items that each pair an int id with a name, and nothing in the class writes the
 * list, so it stays null until set from outside.
 */
package com.evvario.readingclub.data.entity.find;

import java.util.List;

public class NetRedEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
