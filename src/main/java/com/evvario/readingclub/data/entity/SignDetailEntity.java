/*
 * Holds sign-in details: a signed_day string, a not_sign_day int and a list of per-day records.
 * Each record holds day, sign_day and create_time strings, and there is no logic beyond accessors.
 */
package com.evvario.readingclub.data.entity;

import java.util.List;

public class SignDetailEntity {

    /**
     * signed_day is a String while not_sign_day is an int, so the two cannot be combined
     * arithmetically without parsing.
     */
    private String signed_day;
    private int not_sign_day;
    /**
     * list stays null until it is set, so callers must check it before iterating.
     */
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
     * This class is static, so records can be built without an outer instance. All three of its
     * values are kept as raw strings with no parsing.
     */
    public static class ListBean {

        private String day;
        private String sign_day;
        private String create_time;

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
