/*
 * Holds a total as text and a list of message entries, each with an int count, addressee, content
 * and send time. The total is a string while each count is an int, so comparing them needs a
 * parse. Nothing here assigns any field.
 */
package com.evvario.readingclub.data.entity.mine;

import java.util.List;

public class HistoryMessageEntity {

    private String total;
    private List<ListBean> list;

    public String getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int count;
        private String addressee;
        private String content;
        private String sendTime;

        public int getCount() {
            return count;
        }

        public String getAddressee() {
            return addressee;
        }

        public String getContent() {
            return content;
        }

        public String getSendTime() {
            return sendTime;
        }
    }
}
