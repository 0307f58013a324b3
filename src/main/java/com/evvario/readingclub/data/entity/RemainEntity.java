/*
 * Holds three ints named perpetual_flag, total_time and used_time, with plain accessors and no
 * computation between them.
 */
package com.evvario.readingclub.data.entity;

public class RemainEntity {

    /**
     * Each int reads 0 when never set, and the class derives no remaining value from the other
     * two.
     */
    private int perpetual_flag;
    private int total_time;
    private int used_time;

    public int getPerpetual_flag() {
        return perpetual_flag;
    }

    public void setPerpetual_flag(int perpetual_flag) {
        this.perpetual_flag = perpetual_flag;
    }

    public int getTotal_time() {
        return total_time;
    }

    public void setTotal_time(int total_time) {
        this.total_time = total_time;
    }

    public int getUsed_time() {
        return used_time;
    }

    public void setUsed_time(int used_time) {
        this.used_time = used_time;
    }
}
