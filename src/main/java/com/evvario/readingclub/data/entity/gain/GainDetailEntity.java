/*
 * Holds a total and a list of entries, each with a remark, a creation time and two amounts.
 */
package com.evvario.readingclub.data.entity.gain;

import java.util.List;

public class GainDetailEntity {

    private int total;
    private List<GainDetailBean> list;

    public int getTotal() {
        return total;
    }

    public List<GainDetailBean> getList() {
        return list;
    }

    public static class GainDetailBean {

        private String remark;
        private String createTime;
        /**
         * income is a String but expend is a double, so the two cannot be combined without parsing
         * income first.
         */
        private String income;
        private double expend;

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIncome() {
            return income;
        }

        public double getExpend() {
            return expend;
        }
    }
}
