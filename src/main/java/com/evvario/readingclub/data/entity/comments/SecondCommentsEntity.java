/*
 * Models a reply as CommentsInfoEntity plus its author, and declares no toIn list or zan of its
 * own.
 */
package com.evvario.readingclub.data.entity.comments;

public class SecondCommentsEntity extends CommentsInfoEntity {

    private CommentsUserEntity user;

    public CommentsUserEntity getUser() {
        return user;
    }

    public void setUser(CommentsUserEntity user) {
        this.user = user;
    }

}
