/*
 * Read-only details of one pack: info, receiver, phone, logistics number, creation time and
 * content, all strings with no setters.
 */
package com.evvario.readingclub.data.entity;

public class MemberPackDetailEntity {

    private String info;
    private String receiver;
    private String telephone;
    /**
     * Kept as a string, so leading zeros survive.
     */
    private String logistics_no;
    private String create_time;
    private String content;

    public String getInfo() {
        return info;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getLogistics_no() {
        return logistics_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }
}
