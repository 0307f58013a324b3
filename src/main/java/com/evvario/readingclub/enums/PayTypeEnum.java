/*
 * Lists the payment methods, each with a numeric id and a Chinese display name, and offers a
 * static lookup from a raw id back to that name.
 */
package com.evvario.readingclub.enums;

/**
 * 支付类型枚举
 */

public enum  PayTypeEnum {

    WX_PAY(0, "微信"),
    ALI_PAY(1, "支付宝"),
    APPLE_PAY(2, "苹果内购"),
    WISDOM_COIN_PAY(3, "智慧币"),
    ALI_PAY_WAP(4, "H5支付宝"),
    WX_PAY_WAP(5,"H5微信"),
    PROCEEDS_PAY(6,"奖学金支付");

    private int id;

    private String desc;

    PayTypeEnum(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    public int getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Finds the label through an explicit switch rather than the enum's own ids, so an id with no
     * case returns null. For example, getDesc(1) returns the ALI_PAY label and getDesc(99) returns
     * null, so callers must handle a null result.
     */
    public static String getDesc(int id){
        String desc = null;
        switch (id){
            case 0:
                desc = WX_PAY.getDesc();
                break;
            case 1:
                desc = ALI_PAY.getDesc();
                break;
            case 2:
                desc = APPLE_PAY.getDesc();
                break;
            case 3:
                desc = WISDOM_COIN_PAY.getDesc();
                break;
            case 4:
                desc = ALI_PAY_WAP.getDesc();
                break;
            case 5:
                desc = WX_PAY_WAP.getDesc();
                break;
        }

        return desc;
    }
}
