/*
 * Wraps a single int vip card balance, which reads zero until set.
 */
package com.evvario.readingclub.data.entity.member;

public class VipCardBalanceEntity {
    private int vipCardBalance;

    public int getVipCardBalance() {
        return vipCardBalance;
    }

    public void setVipCardBalance(int vipCardBalance) {
        this.vipCardBalance = vipCardBalance;
    }
}
