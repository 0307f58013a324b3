/*
 * Read-only entry with type, income, expense, remark and creation time. Income and expense are
 * separate string fields, so a net amount needs both parsed.
 */
package com.evvario.readingclub.data.entity;

public class ProceedsEntity {

    private String type;
    private String income;
    private String expend;
    private String remark;
    private String create_time;

    public String getType() {
        return type;
    }

    public String getIncome() {
        return income;
    }

    public String getExpend() {
        return expend;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreate_time() {
        return create_time;
    }
}
