/*
 * Describes one content item with ids, type, text, cover, price, flags, update info and tags;
 * HomeRecommendEntity reuses it for its plain lists, its billboard groups and each category's
 * list.
 */
package com.evvario.readingclub.data.entity.main;

import java.util.List;

public class CommonContentBean {

    private int id;
    private int periodId;
    private int type;
    private String typeDes;
    private String title;
    private String subtitle;
    private String coverImageUrl;
    /**
     * price is a double here while several other item classes keep price as a String, so values
     * cannot be moved between them without conversion.
     */
    private double price;
    private int isFree;
    private int acquireType;
    private int periodUpdated;
    /**
     * updatePeriod and studyCount are strings even though periodUpdated beside them is an int.
     */
    private String updatePeriod;
    private String studyCount;
    private List<String> tags;

    public int getId() {
        return id;
    }

    public int getPeriodId() {
        return periodId;
    }

    public int getType() {
        return type;
    }

    public String getTypeDes() {
        return typeDes;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public double getPrice() {
        return price;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getAcquireType() {
        return acquireType;
    }

    public int getPeriodUpdated() {
        return periodUpdated;
    }

    public String getUpdatePeriod() {
        return updatePeriod;
    }

    public String getStudyCount() {
        return studyCount;
    }

    public List<String> getTags() {
        return tags;
    }
}
