/*
 * Wraps a list of top-level comments in a BaseEntity subclass under hotCommentsList. It has the
 * same shape as NewCommentsListEntity and differs only in the field name.
 */
package com.evvario.readingclub.data.entity.comments;

import com.evvario.baselibrary.data.entity.BaseEntity;

import java.util.List;

public class HotCommentsListEntity extends BaseEntity {
    private List<FirstCommentsEntity> hotCommentsList;

    public List<FirstCommentsEntity> getHotCommentsList() {
        return hotCommentsList;
    }

    public void setHotCommentsList(List<FirstCommentsEntity> hotCommentsList) {
        this.hotCommentsList = hotCommentsList;
    }
}
