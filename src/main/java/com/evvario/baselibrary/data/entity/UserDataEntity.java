/*
 * Wraps a single UserInfoEntity, which the accessors expose as data instead of userData.
 */
package com.evvario.baselibrary.data.entity;

public class UserDataEntity {
    private UserInfoEntity userData;

    public UserInfoEntity getData() {
        return userData;
    }

    public void setData(UserInfoEntity userData) {
        this.userData = userData;
    }
}
