/*
 * Holds an order's serial, pay time and pay type as text, a total fee as a double, and a nested
 * part with a count and a list of per-person details (user name, sex, phone). Reaching a phone
 * takes getOrderNumResponse().getActivityDetail().get(i).getPhone(), and the nested part or its
 * list may be null.
 */
package com.evvario.readingclub.data.entity.mine;

import java.util.List;

public class MyActivitiesOrderDetailEntity {

    private String orderSn;
    private String payTime;
    private String payType;
    /**
     * A binary double, so sums can show rounding such as 0.1 + 0.2 giving 0.30000000000000004
     * unless formatted.
     */
    private double totalFee;
    private OrderNumResponse orderNumResponse;

    public String getOrderSn() {
        return orderSn;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public OrderNumResponse getOrderNumResponse() {
        return orderNumResponse;
    }

    public static class OrderNumResponse {

        /**
         * num is a separate int, so nothing here ties it to the size of activityDetail.
         */
        private int num;
        private List<ActivityDetail> activityDetail;

        public int getNum() {
            return num;
        }

        public List<ActivityDetail> getActivityDetail() {
            return activityDetail;
        }

        public static class ActivityDetail {

            private String userName;
            private String sex;
            private String phone;

            public String getUserName() {
                return userName;
            }

            public String getSex() {
                return sex;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
