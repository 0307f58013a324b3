/*
 * Carries the user's coin balance as a String, so any arithmetic must first parse it, and nothing
 * here checks its content.
 */
package com.evvario.readingclub.data.entity.coin;

/**
 * 用户智慧币余额数据封装
 */
public class SmartCoinBalanceEntity {
    private String wisdomCoinBalance;  //智慧币余额

    public String getWisdomCoinBalance() {
        return wisdomCoinBalance;
    }

    public void setWisdomCoinBalance(String wisdomCoinBalance) {
        this.wisdomCoinBalance = wisdomCoinBalance;
    }
}
