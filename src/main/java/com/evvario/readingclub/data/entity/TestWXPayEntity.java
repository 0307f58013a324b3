/*
 * Wraps a single WXpayEntity under the name sign, with a plain getter and setter.
 */
package com.evvario.readingclub.data.entity;

import com.evvario.baselibrary.data.wxpay.WXpayEntity;

public class TestWXPayEntity {

    private WXpayEntity sign;

    public WXpayEntity getSign() {
        return sign;
    }

    public void setSign(WXpayEntity sign) {
        this.sign = sign;
    }
}
