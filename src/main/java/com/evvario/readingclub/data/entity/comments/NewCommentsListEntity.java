/*
 * Wraps a list of top-level comments in a BaseEntity subclass under newCommentsList. It has the
 * same shape as HotCommentsListEntity and differs only in the field name.
 */
package com.evvario.readingclub.data.entity.comments;

import com.evvario.baselibrary.data.entity.BaseEntity;

import java.util.List;

public class NewCommentsListEntity extends BaseEntity {

    private List<FirstCommentsEntity> newCommentsList;

    public List<FirstCommentsEntity> getNewCommentsList() {
        return newCommentsList;
    }

    public void setNewCommentsList(List<FirstCommentsEntity> newCommentsList) {
        this.newCommentsList = newCommentsList;
    }

}
