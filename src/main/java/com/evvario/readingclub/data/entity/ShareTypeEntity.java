/*
 * Holds one share option: an int type, an int resource and a text. They are set together through
 * the constructor and changed later through setters.
 */
package com.evvario.readingclub.data.entity;

public class ShareTypeEntity {

    private int shareRes;
    private int shareType;
    private String shareText;

    /**
     * The arguments come in the order shareType, shareRes, shareText, which differs from the field
     * order. Swapping the two ints still compiles, so the order at call sites needs care.
     */
    public ShareTypeEntity(int shareType, int shareRes, String shareText) {
        this.shareRes = shareRes;
        this.shareType = shareType;
        this.shareText = shareText;
    }


    public int getShareType() {
        return shareType;
    }

    /**
     * The setter is named setShareTypr, so there is no bean-style setShareType that matches the
     * getter.
     */
    public void setShareTypr(int shareTypr) {
        this.shareType = shareTypr;
    }

    public int getShareRes() {
        return shareRes;
    }

    public void setShareRes(int shareRes) {
        this.shareRes = shareRes;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }
}
