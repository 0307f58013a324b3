/*
 * Holds the session token, user id and first-auth flag, and is Serializable so it can be stored or
 * passed whole.
 */
package com.evvario.baselibrary.data.entity;

import java.io.Serializable;

public class AccessToken implements Serializable {

    /**
     * Starts non-null, so getToken never returns null before a set.
     */
    private String token = "";
    private String uid;
    /**
     * Public, yet only readable through isFirstAuth; it has no setter.
     */
    public boolean firstAuth;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isFirstAuth() {
        return firstAuth;
    }
}
