/*
 * Holds a page of BookInfoEntity items with total_pages as a string; it has the same shape as
 * BookExperenceListEntity, and neither class checks the list or the count.
 */
package com.evvario.readingclub.data.entity.read;

import java.util.List;

public class BookInfoListEntity {

    private String total_pages;
    private List<BookInfoEntity> list;

    public String getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(String total_pages) {
        this.total_pages = total_pages;
    }

    public List<BookInfoEntity> getList() {
        return list;
    }

    public void setList(List<BookInfoEntity> list) {
        this.list = list;
    }

}
