/*
 * Holds one page of common content: the int total and amount counts plus a list of
 * CommonContentBean items, each set and read through a plain accessor with no checks.
 */
package com.evvario.readingclub.data.entity.main;

import java.util.List;

public class CommonContentListEntity {
    private int total;
    private int amount;
    private List<CommonContentBean> list;

    public int getTotal() {
        return total;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public void setList(List<CommonContentBean> list) {
        this.list = list;
    }

    public List<CommonContentBean> getList() {
        return list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
