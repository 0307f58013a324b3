/*
 * Carries four string values, one each for the novip, vip, shareholder and president cases, each
 * read and written through its own getter and setter with no validation or defaults.
 */
package com.evvario.readingclub.data.entity.member;

public class OpenVipImageEntity {
    /**
     * All four fields stay null until their setter is called.
     */
    private String novip_adv;
    private String shareholder_adv;
    private String president_adv;
    private String vip_adv;

    public String getPresident_adv() {
        return president_adv;
    }

    public void setPresident_adv(String president_adv) {
        this.president_adv = president_adv;
    }

    public String getShareholder_adv() {
        return shareholder_adv;
    }

    public void setShareholder_adv(String shareholder_adv) {
        this.shareholder_adv = shareholder_adv;
    }

    public String getNovip_adv() {
        return novip_adv;
    }

    public void setNovip_adv(String novip_adv) {
        this.novip_adv = novip_adv;
    }

    public String getVip_adv() {
        return vip_adv;
    }

    public void setVip_adv(String vip_adv) {
        this.vip_adv = vip_adv;
    }
}
