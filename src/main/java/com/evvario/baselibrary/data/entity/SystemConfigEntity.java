/*
 * One name/value configuration pair, both strings, with getters only.
 */
package com.evvario.baselibrary.data.entity;

public class SystemConfigEntity {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
