/*
 * Holds a list of entries, each pairing a menu part (title, remark, icon address) with a data part
 * (name, tag, intro, title, head image, period, media and cover addresses). No constructor or
 * setter assigns any field, so every value stays null until something outside these classes fills
 * it. A caller reaches a value through two hops, as getList().get(i).getData().getCover(). All
 * values are strings, so anything numeric-looking must be parsed by the caller.
 */
package com.evvario.readingclub.data.entity.member;

import java.util.List;

public class MemberTabBigShotEntity {

    /**
     * Null rather than empty when nothing filled it, so callers check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Either part of an entry can be null without the other being null.
         */
        private MenuBean menu;
        private DataBean data;

        public MenuBean getMenu() {
            return menu;
        }

        public DataBean getData() {
            return data;
        }

        public static class MenuBean {

            private String title;
            private String remark;
            private String icon_url;

            public String getTitle() {
                return title;
            }

            public String getRemark() {
                return remark;
            }

            public String getIcon_url() {
                return icon_url;
            }
        }

        public static class DataBean {

            private String name;
            private String tag;
            private String intro;
            private String title;
            private String head_url;
            private String period;
            private String media_url;
            private String cover;

            public String getName() {
                return name;
            }

            public String getTag() {
                return tag;
            }

            public String getIntro() {
                return intro;
            }

            public String getTitle() {
                return title;
            }

            public String getHead_url() {
                return head_url;
            }

            public String getPeriod() {
                return period;
            }

            public String getMedia_url() {
                return media_url;
            }

            public String getCover() {
                return cover;
            }
        }
    }
}
