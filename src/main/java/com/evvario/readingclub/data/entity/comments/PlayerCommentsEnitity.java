package com.evvario.readingclub.data.entity.comments;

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

    public static class FirstCommentsBean {

        private String id;
        private String nickname;
        private String content;
        private String create_time;
        private String zan_count;
        private int is_zan;
        private int owner;
        private ChildrenBean children;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getZan_count() {
            return zan_count;
        }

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

            public static class DataBean {

                private String nickname;
                private String content;

                public String getNickname() {
                    return nickname;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
