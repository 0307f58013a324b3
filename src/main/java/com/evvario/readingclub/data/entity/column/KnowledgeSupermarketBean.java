/*
 * Read-only item with id, name, intro, cover image, a double price and an int subscriber count.
 */
package com.evvario.readingclub.data.entity.column;

public class KnowledgeSupermarketBean {

    private int id;
    private String name;
    private String intro;
    private String coverImgUrl;
    /**
     * A double cannot hold most decimal cents exactly, so display code must round the price.
     */
    private double price;
    private int subscriberCount;

    public int getId() {
        return id;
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

    public double getPrice() {
        return price;
    }

    public int getSubscriberCount() {
        return subscriberCount;
    }
}
