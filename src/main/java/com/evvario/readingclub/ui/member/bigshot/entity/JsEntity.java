/*
 * Serializable value holder with eleven private fields, nine String and two int, each exposed
 * through a plain getter and setter pair with no validation or derived logic. Accessor names keep
 * the snake_case field names as they stand.
 */
package com.evvario.readingclub.ui.member.bigshot.entity;

import java.io.Serializable;

/**
 * All fields are String or int, so default Java serialization covers the whole object without any
 * custom writeObject or readObject logic.
 */
public class JsEntity implements Serializable{

    private String column_title;
    private String vip_price;
    private String book_id;
    private String column_id;
    private String course_title;
    /**
     * Both prices are held as text, so nothing here parses, compares or rounds them; any
     * arithmetic has to convert them first.
     */
    private String price;
    /**
     * The int fields start at 0 and every String field at null until its setter runs, so an
     * instance built without setters reports 0 from both int getters.
     */
    private int is_click;
    private int is_login;
    private String period_id;
    private String course_id;
    private String course_type;

    public String getColumn_title() {
        return column_title;
    }

    public void setColumn_title(String column_title) {
        this.column_title = column_title;
    }

    public String getColumn_id() {
        return column_id;
    }

    public void setColumn_id(String column_id) {
        this.column_id = column_id;
    }

    public String getBook_id() {
        return book_id;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public int getIs_login() {
        return is_login;
    }

    public void setIs_login(int is_login) {
        this.is_login = is_login;
    }

    public int getIs_click() {
        return is_click;
    }

    public void setIs_click(int is_click) {
        this.is_click = is_click;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }


    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getPeriod_id() {
        return period_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setPeriod_id(String period_id) {
        this.period_id = period_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }
}
