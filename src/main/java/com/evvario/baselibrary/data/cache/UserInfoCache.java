/*
 * Stores one UserInfoEntity in PrefCache under a fixed key and keeps the last value written or
 * read in a static field.
 */
package com.evvario.baselibrary.data.cache;

import com.evvario.baselibrary.data.entity.UserInfoEntity;

public class UserInfoCache {

    private static final String USER_INFO = "user_info";
    private static UserInfoEntity userInfoEntity;


    public static void put(UserInfoEntity userInfo) {
        userInfoEntity = userInfo;
        PrefCache.putData(USER_INFO, userInfoEntity);
    }

    public static UserInfoEntity get() {
        // Reads storage on every call rather than using the static field, and replaces a null
        // result with a new empty entity, so it never returns null.
        userInfoEntity = (UserInfoEntity) PrefCache.getData(USER_INFO, new UserInfoEntity());
        if (userInfoEntity == null) {
            userInfoEntity = new UserInfoEntity();
        }
        return userInfoEntity;
    }

    public static void clear() {
        PrefCache.removeData(USER_INFO);
        PrefCache.clearData();
        userInfoEntity = null;
    }


}
