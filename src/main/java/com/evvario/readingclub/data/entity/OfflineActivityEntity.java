/*
 * Summary of one offline activity with id, status, title, image, address and time range. It
 * implements Serializable, so Java serialization can write the whole object, whose fields are all
 * strings or ints.
 */
package com.evvario.readingclub.data.entity;

import java.io.Serializable;

public class OfflineActivityEntity implements Serializable {

    private int id;
    private int status;
    private String title;
    private String show_img;
    private String address;
    private String start_time;
    private String end_time;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getShow_img() {
        return show_img;
    }

    public String getAddress() {
        return address;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }
}
