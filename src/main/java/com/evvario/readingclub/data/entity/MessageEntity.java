/*
 * Holds one page of messages and the total page count as a string. Each ListBean is read-only
 * except its status, which a caller can change in place.
 */
package com.evvario.readingclub.data.entity;

import java.util.List;

public class MessageEntity {

    private List<ListBean> list;
    private String total_pages;

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal_pages() {
        return total_pages;
    }

    public static class ListBean {

        private int id;
        private String type;
        private String title;
        private String subTitle;
        private int status;
        private String sendTime;
        private MessageBean message;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public int getStatus() {
            return status;
        }

        /**
         * status has the only setter, so it is the one field a caller can change on a message
         * without building a new object.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getSendTime() {
            return sendTime;
        }

        public MessageBean getMessage() {
            return message;
        }
    }
}
