/*
 * Models a top-level comment by adding to CommentsInfoEntity its author, a list of
 * SecondCommentsEntity replies under toIn, and an int zan.
 */
package com.evvario.readingclub.data.entity.comments;

import java.util.List;

public class FirstCommentsEntity extends CommentsInfoEntity {

    /**
     * Each reply carries its own user, so a reply's author is read from the reply itself.
     */
    private List<SecondCommentsEntity> toIn;
    private CommentsUserEntity user;
    /**
     * As an int, zan reads 0 when never set, while toIn and user stay null.
     */
    private int zan;


    public List<SecondCommentsEntity> getToIn() {
        return toIn;
    }

    public void setToIn(List<SecondCommentsEntity> toIn) {
        this.toIn = toIn;
    }

    public CommentsUserEntity getUser() {
        return user;
    }

    public void setUser(CommentsUserEntity user) {
        this.user = user;
    }

    public int getZan() {
        return zan;
    }

    public void setZan(int zan) {
        this.zan = zan;
    }
}
