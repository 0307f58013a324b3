/*
 * Saves the login name, password and openid in PrefCache under three separate keys and mirrors
 * them in one static LoginInfo. get() reads storage only while that static copy is null; after
 * that, and after put(), it returns the same object without reading storage.
 */
package com.evvario.baselibrary.data.cache;

import com.evvario.baselibrary.data.entity.LoginInfo;

public class LoginInfoCache {

    public static final String LOGIN = "login";
    public static final String PASSWORD = "password";
    public static final String OPENID = "openid";
    private static LoginInfo loginInfo;


    /**
     * The three getters run before anything is stored, so a null argument throws
     * NullPointerException with nothing written.
     */
    public static void put(LoginInfo userInfo) {
        PrefCache.putData(LOGIN, userInfo.getLogin());
        PrefCache.putData(PASSWORD, userInfo.getPassword());
        PrefCache.putData(OPENID, userInfo.getOpenid());
        loginInfo = userInfo;
    }


    public static LoginInfo get() {
        if (loginInfo == null) {
            loginInfo = new LoginInfo();
            // Each key is read with an empty-string default.
            String login = (String) PrefCache.getData(LOGIN, "");
            String password = (String) PrefCache.getData(PASSWORD, "");
            String openid = (String)PrefCache.getData(OPENID, "");
            loginInfo.setLogin(login);
            loginInfo.setPassword(password);
            loginInfo.setOpenid(openid);
        }
        return loginInfo;
    }

    public static void clear() {
        // Only PASSWORD and OPENID are removed while LOGIN stays stored, so the next get()
        // rebuilds the object from the saved login name.
        PrefCache.removeData(PASSWORD);
        PrefCache.removeData(OPENID);
        loginInfo = null;
    }
}
