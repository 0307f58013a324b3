/*
 * One page of withdrawal records. total is a separate count and list holds the entries, each with
 * an id, an amount, a creation time and two display strings.
 */
package com.evvario.readingclub.data.entity.withdraw;

import java.util.List;

public class WithdrawListEntity {

    /**
     * Read as given, not computed from list, so this class does not keep total and list.size() in
     * step.
     */
    private int total;
    private List<WithdrawListBean> list;

    public int getTotal() {
        return total;
    }

    public List<WithdrawListBean> getList() {
        return list;
    }

    /**
     * Carries a subset of WithdrawDetailEntity's fields, without tax, cash amount, status code or
     * remark, plus an id that the detail record lacks.
     */
    public static class WithdrawListBean {

        private int id;
        private String amount;
        private String createTime;
        private String statusDictionary;
        private String cashTypeDictionary;

        public int getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getStatusDictionary() {
            return statusDictionary;
        }

        public String getCashTypeDictionary() {
            return cashTypeDictionary;
        }
    }
}
