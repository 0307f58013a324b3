/*
 * Holds one share option: an integer type, an integer res value and a display text, all set by the
 * constructor and changeable later through setters.
 */
package com.evvario.baselibrary.data.entity;

public class ShareTypeEntity {
    private int shareRes;
    private int shareType;
    private String shareText;

    /**
     * The arguments come in the order type, res, text, not field order; both ints share a type, so
     * swapping them still compiles.
     */
    public ShareTypeEntity(int type,int res,String text){
        this.shareRes=res;
        this.shareType=type;
        this.shareText=text;
    }

    public int getShareType() {
        return shareType;
    }

    /**
     * setShareTypr is the setter paired with getShareType and writes shareType.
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
