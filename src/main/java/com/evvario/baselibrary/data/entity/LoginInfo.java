/*
 * Login credentials, plus an optional openid, with getters and setters for each.
 */
package com.evvario.baselibrary.data.entity;

public class LoginInfo {

    private String login;
    private String password;
    private String openid;

    /**
     * Lets callers fill fields one by one through the setters.
     */
    public LoginInfo() {
    }

    /**
     * Sets login and password only. openid stays null until setOpenid is called.
     */
    public LoginInfo(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
