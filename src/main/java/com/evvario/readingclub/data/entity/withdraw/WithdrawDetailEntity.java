/*
 * Read-only record of one withdrawal. The amounts and tax are strings, the status appears both as
 * a number and as display text, and a creation time and remark sit alongside them.
 */
package com.evvario.readingclub.data.entity.withdraw;

public class WithdrawDetailEntity {

    private String amount;
    private String cashAmount;
    private String tax;
    /**
     * The numeric status and statusDictionary are stored side by side, and nothing here derives
     * one from the other, so each is read on its own.
     */
    private int status;
    private String statusDictionary;
    private String cashTypeDictionary;
    private String createTime;
    private String remark;

    public String getAmount() {
        return amount;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public String getTax() {
        return tax;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDictionary() {
        return statusDictionary;
    }

    public String getCashTypeDictionary() {
        return cashTypeDictionary;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }
}
