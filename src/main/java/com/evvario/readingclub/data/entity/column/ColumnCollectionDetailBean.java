/*
 * Read-only detail of one collection: a title, a result string, an int total and the list of
 * PlayerContentBean items it contains.
 */
package com.evvario.readingclub.data.entity.column;

import java.util.List;

public class ColumnCollectionDetailBean {

    private String title;
    private String result;
    private int total;
    private List<PlayerContentBean> contentList;

    public String getTitle() {
        return title;
    }

    public String getResult() {
        return result;
    }

    public int getTotal() {
        return total;
    }

    public List<PlayerContentBean> getContentList() {
        return contentList;
    }
}
