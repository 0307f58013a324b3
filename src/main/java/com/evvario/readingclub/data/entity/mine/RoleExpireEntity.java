/*
 * Holds a role and its expiry time as text plus an int permanent flag, which reads 0 when never
 * filled.
 */
package com.evvario.readingclub.data.entity.mine;

public class RoleExpireEntity {

    private String role;
    private String expireTime;
    private int permanent;

    public String getRole() {
        return role;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getPermanent() {
        return permanent;
    }
}
