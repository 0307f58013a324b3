/*
 * Holds an int total and a list of activity entries, each with an int id, title, image address,
 * address, start and end times as text, and five more int values. No field is assigned in these
 * classes.
 */
package com.evvario.readingclub.data.entity.mine;

import java.util.List;

public class MyActivitiesListEntity {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String title;
        private String imgSrc;
        private String address;
        /**
         * Times stay as strings, so any date comparison or sorting needs the caller to parse them
         * first.
         */
        private String startTime;
        private String endTime;
        /**
         * These ints read 0 when never filled, so an unfilled value cannot be told apart from a
         * real 0.
         */
        private int num;
        private int amount;
        private int status;
        private int isShow;
        private int isSignUp;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getAddress() {
            return address;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getNum() {
            return num;
        }

        public int getAmount() {
            return amount;
        }

        public int getStatus() {
            return status;
        }

        public int getIsShow() {
            return isShow;
        }

        public int getIsSignUp() {
            return isSignUp;
        }
    }
}
