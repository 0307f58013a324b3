/*
 * Holds four balance figures with plain getters and setters and no checks, such as whether
 * minBalance is below maxBalance.
 */
package com.evvario.readingclub.data.entity.gain;

/**
 * 提取金额 总收益 相关
 */

public class GainInfoEntity {

    private float incomeBalance;
    /**
     * usableBalance is a double while the other three are floats, so arithmetic that mixes them
     * promotes the float to double.
     */
    private double usableBalance;
    private float maxBalance;
    private float minBalance;

    public float getIncomeBalance() {
        return incomeBalance;
    }

    public void setIncomeBalance(float incomeBalance) {
        this.incomeBalance = incomeBalance;
    }

    public double getUsableBalance() {
        return usableBalance;
    }

    public void setUsableBalance(double usableBalance) {
        this.usableBalance = usableBalance;
    }

    public float getMaxBalance() {
        return maxBalance;
    }

    public void setMaxBalance(float maxBalance) {
        this.maxBalance = maxBalance;
    }

    public float getMinBalance() {
        return minBalance;
    }

    public void setMinBalance(float minBalance) {
        this.minBalance = minBalance;
    }
}
