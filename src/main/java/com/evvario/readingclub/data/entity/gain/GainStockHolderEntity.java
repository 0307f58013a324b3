/*
 * Groups three GainBean snapshots, for today, the month and the quarter, each holding an earnings
 * figure plus three counts.
 */
package com.evvario.readingclub.data.entity.gain;

/**
 * 收益明细的入驻列表
 */

public class GainStockHolderEntity {

    /**
     * All three periods are null until their setters run, so their getters can return null.
     */
    private GainBean month;
    private GainBean quarter;
    private GainBean today;

    public GainBean getToday() {
        return today;
    }

    public void setToday(GainBean today) {
        this.today = today;
    }

    public GainBean getMonth() {
        return month;
    }

    public void setMonth(GainBean month) {
        this.month = month;
    }

    public GainBean getQuarter() {
        return quarter;
    }

    public void setQuarter(GainBean quarter) {
        this.quarter = quarter;
    }


    /**
     * Inner, non-static class: each GainBean is bound to an enclosing GainStockHolderEntity, and
     * outside that class it must be built as outer.new GainBean().
     */
    public class GainBean {

        /**
         * Earnings are a double while the three counts are ints that default to 0.
         */
        private double recommendEarnings;
        private int directRecommend;
        private int directSell;
        private int indirectRecommend;

        public int getDirectRecommend() {
            return directRecommend;
        }

        public void setDirectRecommend(int directRecommend) {
            this.directRecommend = directRecommend;
        }

        public int getDirectSell() {
            return directSell;
        }

        public void setDirectSell(int directSell) {
            this.directSell = directSell;
        }

        public int getIndirectRecommend() {
            return indirectRecommend;
        }

        public void setIndirectRecommend(int indirectRecommend) {
            this.indirectRecommend = indirectRecommend;
        }

        public double getRecommendEarnings() {
            return recommendEarnings;
        }

        public void setRecommendEarnings(double recommendEarnings) {
            this.recommendEarnings = recommendEarnings;
        }
    }
}
