/*
 * Holds money figures as plain fields with getters and setters, mixing String and float types.
 */
package com.evvario.readingclub.data.entity.gain;

public class GainMoneyEntity {

    /**
     * min_money and minMoney are separate fields with separate accessors. Setting one leaves the
     * other unchanged, so callers must know which one was filled.
     */
    private String min_money;
    private String minMoney;
    /**
     * total_proceed is a String while total_joyful and usable_proceed are floats.
     */
    private String total_proceed;
    private float total_joyful;
    private float usable_proceed;

    public String getMin_money() {
        return min_money;
    }

    public void setMin_money(String min_money) {
        this.min_money = min_money;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }

    public float getTotal_joyful() {
        return total_joyful;
    }

    public void setTotal_joyful(float total_joyful) {
        this.total_joyful = total_joyful;
    }

    public String getTotal_proceed() {
        return total_proceed;
    }

    public void setTotal_proceed(String total_proceed) {
        this.total_proceed = total_proceed;
    }

    public float getUsable_proceed() {
        return usable_proceed;
    }

    public void setUsable_proceed(float usable_proceed) {
        this.usable_proceed = usable_proceed;
    }
}
