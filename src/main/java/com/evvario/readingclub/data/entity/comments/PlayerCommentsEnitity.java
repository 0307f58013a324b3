/*
 * Holds a comment total and a list of top-level comments, each of which may carry a ChildrenBean
 * with its own total and reply list. Both levels extend the short-news comment classes, so views
 * built for those types accept them. The overrides route the parent's accessor names to this
 * class's snake_case fields.
 */
package com.evvario.readingclub.data.entity.comments;

import com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity;

import java.util.List;

public class PlayerCommentsEnitity {

    private int total;
    private List<FirstCommentsBean> data;

    public int getTotal() {
        return total;
    }

    public List<FirstCommentsBean> getData() {
        return data;
    }

    /**
     * An article comment, bound to the comment rows through the short-news comment class they take.
     */
    public static class FirstCommentsBean extends ShortNewsCommonsEntity.ShortNewsCommonsBean {

        private String nickname;
        private String create_time;
        private String zan_count;
        private int is_zan;
        private int owner;
        private ChildrenBean children;

        public String getNickname() {
            return nickname;
        }

        /**
         * Returns this class's own nickname field, so a caller using the parent's getNickName gets
         * the value stored here, not the parent's implementation.
         */
        @Override
        public String getNickName() {
            return nickname;
        }

        @Override
        public String getCreateTime() {
            return create_time;
        }

        @Override
        public String getZanCount() {
            return zan_count;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getZan_count() {
            return zan_count;
        }

        /**
         * Setters on zan_count and is_zan let a caller change these values in place; getZanCount
         * reads the same zan_count field, so callers typed as the parent see the change.
         */
        public void setZan_count(String zan_count) {
            this.zan_count = zan_count;
        }

        public int getIs_zan() {
            return is_zan;
        }

        public void setIs_zan(int is_zan) {
            this.is_zan = is_zan;
        }

        public int getOwner() {
            return owner;
        }

        public ChildrenBean getChildren() {
            return children;
        }

        public static class ChildrenBean {

            private int total;
            private List<DataBean> data;

            public int getTotal() {
                return total;
            }

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean extends ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean {

                private String nickname;

                public String getNickname() {
                    return nickname;
                }
            }
        }
    }
}
