/*
 * Holds sign-in detail data as plain fields with getters and setters: a signed-day string, a
 * not-signed-day count and a list of per-day entries, each a pair of strings. No method checks or
 * converts values, so nulls and any text pass through unchanged.
 */
package com.evvario.readingclub.data.entity.sign;

import java.util.List;

public class SignInfoDetailEntity {

    private String signed_day;
    private int not_sign_day;
    private List<ListBean> list;

    public String getSigned_day() {
        return signed_day;
    }

    public void setSigned_day(String signed_day) {
        this.signed_day = signed_day;
    }

    public int getNot_sign_day() {
        return not_sign_day;
    }

    public void setNot_sign_day(int not_sign_day) {
        this.not_sign_day = not_sign_day;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each entry keeps two independent strings, and nothing here ties one to the other.
     */
    public static class ListBean {

        private String day;
        private String sign_day;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getSign_day() {
            return sign_day;
        }

        public void setSign_day(String sign_day) {
            this.sign_day = sign_day;
        }
    }
}
