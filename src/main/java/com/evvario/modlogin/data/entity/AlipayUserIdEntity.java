/*
 * Holds a single userId value, which is read through its getter only.
 */
package com.evvario.modlogin.data.entity;

public class AlipayUserIdEntity {

    private String userId;

    public String getUserId() {
        return userId;
    }
}
