package com.evvario.readingclub.enums;

/**
 * Type codes run 9 to 17; read them with getType, not ordinal().
 */
public enum BannerTypeEnum {

    MEMBER(9),//会员
    IDENTITY(10),//测试身份
    COLUMN(11),//专栏banner
    COLUMNAD(12),//专栏广告
    MINEAD(13),//我的广告
    AD(14),//视频广告
    START(15),//闪屏页
    INVITE(16),//邀请好友
    HOMEDIALOG(17);//首页弹出框


    private int type;

    BannerTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
