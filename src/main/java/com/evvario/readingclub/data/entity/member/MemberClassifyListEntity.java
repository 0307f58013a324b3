/*
 * Holds a list of entries, each a title paired with a relation string; an unset list stays null
 * since no setter exists.
 */
package com.evvario.readingclub.data.entity.member;

import java.util.List;

public class MemberClassifyListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String relation;

        public String getTitle() {
            return title;
        }

        public String getRelation() {
            return relation;
        }
    }
}
