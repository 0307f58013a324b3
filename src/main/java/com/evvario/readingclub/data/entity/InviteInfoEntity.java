/*
 * Holds six invitation values, three ints and three strings, with plain getters and setters and no
 * logic. The int fields read 0 until set, and the strings read null.
 */
package com.evvario.readingclub.data.entity;

public class InviteInfoEntity {

    /**
     * The field names use underscores, and the accessors keep them (getHas_invite_number).
     * Renaming a field or an accessor therefore changes the property name that any name-based
     * binding or serializer sees.
     */
    private int has_invite_number;
    private String has_medal_name;
    private String has_logo;
    private int less_invite_number;
    private String medal_name;
    private int invite_number;

    public int getHas_invite_number() {
        return has_invite_number;
    }

    public void setHas_invite_number(int has_invite_number) {
        this.has_invite_number = has_invite_number;
    }

    public String getHas_medal_name() {
        return has_medal_name;
    }

    public void setHas_medal_name(String has_medal_name) {
        this.has_medal_name = has_medal_name;
    }

    public String getHas_logo() {
        return has_logo;
    }

    public void setHas_logo(String has_logo) {
        this.has_logo = has_logo;
    }

    public int getLess_invite_number() {
        return less_invite_number;
    }

    public void setLess_invite_number(int less_invite_number) {
        this.less_invite_number = less_invite_number;
    }

    public String getMedal_name() {
        return medal_name;
    }

    public void setMedal_name(String medal_name) {
        this.medal_name = medal_name;
    }

    public int getInvite_number() {
        return invite_number;
    }

    public void setInvite_number(int invite_number) {
        this.invite_number = invite_number;
    }
}
