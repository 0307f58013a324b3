/*
 * Holds one record as flat fields: ids and type, text, image links, prices, flags and counts, all
 * read through getters, so unset fields stay null or zero.
 */
package com.evvario.readingclub.data.entity.knowledgemarket;

public class ClassInfoEntity {

    private int id;
    private int type;
    private String title;
    private String subtitle;
    private String speaker;
    private String coverImageUrl;
    private String logo_url;
    private String description;
    /**
     * Both price and vip_price are strings, so comparing them needs parsing first.
     */
    private String price;
    private String vip_price;
    /**
     * isFree and is_buy are int flags; an unset one reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int isFree;
    private int is_buy;
    private String play_num;
    private int period;
    private int period_updated;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSpeaker() {
        return speaker;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getVip_price() {
        return vip_price;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public String getPlay_num() {
        return play_num;
    }

    public int getPeriod() {
        return period;
    }

    public int getPeriod_updated() {
        return period_updated;
    }
}
