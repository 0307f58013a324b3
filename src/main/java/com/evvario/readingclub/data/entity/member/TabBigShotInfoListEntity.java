/*
 * Holds a list of entries, each with a thumbnail head image address, a name and an intro as
 * strings. Nothing here assigns them, so the list and every string stay null until filled from
 * outside.
 */
package com.evvario.readingclub.data.entity.member;

import java.util.List;

public class TabBigShotInfoListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String head_url_thumb;
        private String name;
        private String intro;

        public String getHead_url_thumb() {
            return head_url_thumb;
        }

        public String getName() {
            return name;
        }

        public String getIntro() {
            return intro;
        }
    }
}
