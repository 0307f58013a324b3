/*
 * Holds one record with text fields, a cover image link, a double price, an int isBuy flag and a
 * subscriber count; nothing in the class writes them, so unset fields stay null, 0 or 0.0.
 */
package com.evvario.readingclub.data.entity.knowledgemarket;

public class MasterDetailEntity {

    private String title;
    private String name;
    private String intro;
    private String coverImgUrl;
    private String remark;
    private double price;
    private int isBuy;
    private int subscriberCount;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public String getRemark() {
        return remark;
    }

    public double getPrice() {
        return price;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getSubscriberCount() {
        return subscriberCount;
    }
}
