/*
 * One page of items plus total_pages. The count reads 0 and the list null when they are not
 * filled.
 */
package com.evvario.baselibrary.data.entity;

import java.util.List;

public class PageEntity<T> {

    private List<T> list;
    private int total_pages;

    public List<T> getList() {
        return list;
    }

    public int getTotal_pages() {
        return total_pages;
    }
}
