/*
 * Holds three strings read through getters only, so any field left unset stays null.
 */
package com.evvario.readingclub.data.entity.free;

public class RedModelDetailEntity {

    private String cover;
    private String param;
    private String remark;

    public String getCover() {
        return cover;
    }

    public String getParam() {
        return param;
    }

    public String getRemark() {
        return remark;
    }
}
