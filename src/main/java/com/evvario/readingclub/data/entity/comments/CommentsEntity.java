/*
 * Holds one comments payload: a title, a page count and two lists of top-level comments, hotList
 * and newList. Both lists share the FirstCommentsEntity type, so an item can appear in either
 * without conversion.
 */
package com.evvario.readingclub.data.entity.comments;

import java.util.List;

public class CommentsEntity {

    private String title;
    /**
     * total_pages is text, so paging maths needs Integer.parseInt first, which turns "3" into 3.
     */
    private String total_pages;
    private List<FirstCommentsEntity> hotList;
    private List<FirstCommentsEntity> newList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FirstCommentsEntity> getHotList() {
        return hotList;
    }

    public void setHotList(List<FirstCommentsEntity> hotList) {
        this.hotList = hotList;
    }

    public List<FirstCommentsEntity> getNewList() {
        return newList;
    }

    public void setNewList(List<FirstCommentsEntity> newList) {
        this.newList = newList;
    }

    public String getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(String total_pages) {
        this.total_pages = total_pages;
    }

}
