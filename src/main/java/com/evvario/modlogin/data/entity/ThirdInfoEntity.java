/*
 * Holds the reply of the bind-info request. Each of aliPay, wx, qq and sinaMicroblog is a boolean
 * telling whether that platform is linked, and each is paired with its own identifier string. The
 * object carries data only: plain getters and setters, with no checks between a flag and its
 * identifier.
 */
package com.evvario.modlogin.data.entity;

public class ThirdInfoEntity {
    /**
     * Each flag matches the identifier field of the same platform declared below; a false flag
     * does not clear that identifier.
     */
    private boolean aliPay;
    private boolean wx;
    private boolean qq;
    private boolean sinaMicroblog;

    private String aliPayUserId;//支付宝用户id

    /**
     * These identifiers stay null until a setter or the deserializer fills them.
     */
    private String wxOpenId;
    private String qqOpenId;
    private String sinaMicroblogUid;

    public boolean isAliPay() {
        return aliPay;
    }

    public void setAliPay(boolean aliPay) {
        this.aliPay = aliPay;
    }

    public boolean isWx() {
        return wx;
    }

    public void setWx(boolean wx) {
        this.wx = wx;
    }

    public boolean isQq() {
        return qq;
    }

    public void setQq(boolean qq) {
        this.qq = qq;
    }

    public boolean isSinaMicroblog() {
        return sinaMicroblog;
    }

    public void setSinaMicroblog(boolean sinaMicroblog) {
        this.sinaMicroblog = sinaMicroblog;
    }

    public String getAliPayUserId() {
        return aliPayUserId;
    }

    public void setAliPayUserId(String aliPayUserId) {
        this.aliPayUserId = aliPayUserId;
    }

    public String getWxOpenId() {
        return wxOpenId;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    public String getQqOpenId() {
        return qqOpenId;
    }

    public void setQqOpenId(String qqOpenId) {
        this.qqOpenId = qqOpenId;
    }

    public String getSinaMicroblogUid() {
        return sinaMicroblogUid;
    }

    public void setSinaMicroblogUid(String sinaMicroblogUid) {
        this.sinaMicroblogUid = sinaMicroblogUid;
    }
}
