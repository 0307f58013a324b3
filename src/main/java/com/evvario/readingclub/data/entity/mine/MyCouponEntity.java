/*
 * Holds a total as text and a list of coupons, each with an id, amount, start and end dates and a
 * used marker as strings, plus an int status. Amounts and dates stay text, so sorting or summing
 * them needs a parse by the caller.
 */
package com.evvario.readingclub.data.entity.mine;

import java.util.List;

public class MyCouponEntity {

    private String total;
    private List<ListBean> list;

    public String getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String amount;
        private String start_date;
        private String end_date;
        /**
         * The used marker is a string while status is an int; nothing in the class links the two.
         */
        private String is_used;
        private int status;

        public String getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getIs_used() {
            return is_used;
        }

        public int getStatus() {
            return status;
        }
    }
}
