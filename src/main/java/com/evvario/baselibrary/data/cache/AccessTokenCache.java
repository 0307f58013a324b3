/*
 * Stores the AccessToken through PrefCache under the TOKEN key and keeps an expiry flag in a
 * static field. get() reads storage again on every call and never returns null. clear() removes
 * the stored token and drops the static copy.
 */
package com.evvario.baselibrary.data.cache;

import com.evvario.baselibrary.data.entity.AccessToken;

public class AccessTokenCache {
    public static final String TOKEN = "access_token";
    public static final String UID = "user_uid";
    public static final String ACCID = "yunxin_accid";
    public static final String YUNXIN_TOKEN = "yunxin_token";
    public static final String DEVICE_TYPE = "deviceType";

    public static final Object object = new Object();

    private static final String TAG = "AccessTokenCache";

    /**
     * Public and mutable, so any code can assign it directly; isExpired() and isTokenExpired()
     * only report its current value.
     */
    public static boolean isExpired = false;

    //是否过期
    public static boolean isExpired() {
        return isExpired;
    }

    //不修改isExpired
    public static void setIsExpired(boolean expired) {
    }

    //存储token到本地
    public static void put(AccessToken token) {
        PrefCache.putData(TOKEN, token);
    }

    //清空免登录
    public static void clear() {
        PrefCache.removeData(TOKEN);
        accessToken = null;
    }

    private static AccessToken accessToken;

    public static AccessToken get() {
        // The default argument and the null check together mean callers always receive an
        // AccessToken, at worst an empty new one.
        Object data = PrefCache.getData(TOKEN, new AccessToken());
        if (data == null) {
            accessToken = new AccessToken();
        } else {
            accessToken = (AccessToken) data;
        }
        return accessToken;
    }

    public static boolean isTokenExpired() {
        if (isExpired()) {
            return true;
        }
        return false;
    }
}
