/*
 * Read-only detail of one offline activity: title, sponsor, address, start and end times as
 * strings, an int status, a details text and a list of image strings.
 */
package com.evvario.readingclub.data.entity;

import java.util.List;

public class OfflineActivityDetailEntity {

    private String title;
    private String sponsor;
    private String address;
    private String start_time;
    private String end_time;
    private int status;
    private String details;
    /**
     * No default is assigned, so the list stays null unless filled in; check before iterating.
     */
    private List<String> details_img;

    public String getTitle() {
        return title;
    }

    public String getSponsor() {
        return sponsor;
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

    public int getStatus() {
        return status;
    }

    public String getDetails() {
        return details;
    }

    public List<String> getDetails_img() {
        return details_img;
    }
}
