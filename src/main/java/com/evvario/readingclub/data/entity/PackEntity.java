/*
 * Read-only record of one pack with id, info, status, receiver, phone, logistics number and
 * creation time. Every field, id and status included, is a string, so a numeric comparison needs a
 * parse first.
 */
package com.evvario.readingclub.data.entity;

public class PackEntity {

    private String id;
    private String info;
    private String status;
    private String receiver;
    private String telephone;
    private String logistics_no;
    private String create_time;

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getStatus() {
        return status;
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
}
