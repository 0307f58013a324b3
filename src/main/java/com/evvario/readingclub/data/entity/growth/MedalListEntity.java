/*
 * Describes one medal by id, name and logo, plus an is_has int flag, each with a plain getter and
 * setter.
 */
package com.evvario.readingclub.data.entity.growth;

public class MedalListEntity {

    private String logo;
    /**
     * is_has is an int, not a boolean, and this class assigns no meaning to its values.
     */
    private int is_has;
    private String id;
    private String medal_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMedal_name() {
        return medal_name;
    }

    public void setMedal_name(String medal_name) {
        this.medal_name = medal_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getIs_has() {
        return is_has;
    }

    public void setIs_has(int is_has) {
        this.is_has = is_has;
    }
}
