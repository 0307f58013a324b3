/*
 * Holds team head counts as strings, one per user category plus a total, with no parsing or
 * summing. Accessor names differ from the field names: getStockHolder_count reads shareholder,
 * getCds_president_count reads president, getOrdinary_user_count reads registerUser,
 * getMember_count reads member and getTotal_user reads total. Only sup_member_count has matching
 * names.
 */
package com.evvario.readingclub.data.entity;

public class TeamStatisticsEntity {
    private String shareholder;
    private String president;
    private String registerUser;
    private String member;

    public String getStockHolder_count() {
        return shareholder;
    }

    public void setStockHolder_count(String stockHolder_count) {
        this.shareholder = stockHolder_count;
    }

    public String getCds_president_count() {
        return president;
    }

    public void setCds_president_count(String cds_president_count) {
        this.president = cds_president_count;
    }

    public String getOrdinary_user_count() {
        return registerUser;
    }

    public void setOrdinary_user_count(String ordinary_user_count) {
        this.registerUser = ordinary_user_count;
    }

    public String getMember_count() {
        return member;
    }

    public void setMember_count(String member_count) {
        this.member = member_count;
    }

    public String getSup_member_count() {
        return sup_member_count;
    }

    public void setSup_member_count(String sup_member_count) {
        this.sup_member_count = sup_member_count;
    }

    public String getTotal_user() {
        return total;
    }

    public void setTotal_user(String total_user) {
        this.total = total_user;
    }

    private String sup_member_count;
    private String total;
}
