/*
 * Holds one page of PlayerContentBean items, together with a total kept as a string.
 */
package com.evvario.readingclub.data.entity.knowledgemarket;

import com.evvario.readingclub.data.entity.column.PlayerContentBean;

import java.util.List;

public class MemberClassListEntity {
    private List<PlayerContentBean> list;
    private String total;

    public List<PlayerContentBean> getList() {
        return list;
    }

    public void setList(List<PlayerContentBean> list) {
        this.list = list;
    }

    /**
     * getTotal_pages and setTotal_pages read and write the field named total.
     */
    public String getTotal_pages() {
        return total;
    }

    public void setTotal_pages(String total_pages) {
        total = total_pages;
    }
}
