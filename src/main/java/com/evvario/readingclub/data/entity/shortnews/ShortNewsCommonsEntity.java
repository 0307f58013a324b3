/*
 * Holds a page of comments: an int total and a list of top-level comments. Each comment has an
 * author name and head image, content, creation time, a like count as text, two int flags and a
 * nested dataResponse with its own total and reply list. Replies carry only name, head image,
 * content and time, with no like count or flags. A reply is reached through
 * getList().get(i).getDataResponse().getList().get(j), where dataResponse or either list may be
 * null.
 */
package com.evvario.readingclub.data.entity.shortnews;

import java.util.List;

public class ShortNewsCommonsEntity {

    private int total;
    private List<ShortNewsCommonsBean> list;

    public int getTotal() {
        return total;
    }

    public List<ShortNewsCommonsBean> getList() {
        return list;
    }

    public static class ShortNewsCommonsBean {

        private String id;
        private String nickName;
        private String headUrl;
        private String content;
        private String createTime;
        /**
         * Like count and isMeLike are the two fields with setters, so they are the only values a
         * caller can change on a filled comment.
         */
        private String zanCount;
        private int isMe;
        /**
         * Reads 0 when never filled; setIsMeLike overwrites it with whatever int the caller
         * passes.
         */
        private int isMeLike;
        private ShortNewsChildrenBean dataResponse;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getZanCount() {
            return zanCount;
        }

        /**
         * The count is text, so a caller changing it must parse, adjust and write it back, e.g.
         * "12" to "13".
         */
        public void setZanCount(String zanCount) {
            this.zanCount = zanCount;
        }

        public int getIsMe() {
            return isMe;
        }

        public int getIsMeLike() {
            return isMeLike;
        }

        public void setIsMeLike(int isMeLike) {
            this.isMeLike = isMeLike;
        }

        public ShortNewsChildrenBean getDataResponse() {
            return dataResponse;
        }

        public static class ShortNewsChildrenBean {

            /**
             * A separate int, so nothing here ties it to how many replies the list holds.
             */
            private int total;
            private List<SHortNewsDataBean> list;

            public int getTotal() {
                return total;
            }

            public List<SHortNewsDataBean> getList() {
                return list;
            }

            public static class SHortNewsDataBean {

                private String nickName;
                private String headUrl;
                private String content;
                private String createTime;

                public String getNickName() {
                    return nickName;
                }

                public String getHeadUrl() {
                    return headUrl;
                }

                public String getContent() {
                    return content;
                }

                public String getCreateTime() {
                    return createTime;
                }
            }
        }
    }
}
