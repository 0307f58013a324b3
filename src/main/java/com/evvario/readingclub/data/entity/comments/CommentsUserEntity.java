/*
 * Gives comment authors their own type while adding nothing to UserInfoEntity.
 */
package com.evvario.readingclub.data.entity.comments;

import com.evvario.baselibrary.data.entity.UserInfoEntity;

public class CommentsUserEntity extends UserInfoEntity {
}
