/*
 * Holds one cart line: name, title, cover image address, and price, score and quantity as strings,
 * plus selection and step flags. checked is a boxed Boolean, so it is null when never filled and
 * unboxing it into a boolean throws NullPointerException; addable and minusable are primitives
 * that default to false.
 */
package com.evvario.readingclub.data.entity.pointsmall;

public class CartEntity {

    private String name;
    private String title;
    private String cover_img_url;
    private String price;
    private String score;
    private String num;
    private Boolean checked;
    private boolean addable;
    private boolean minusable;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getCover_img_url() {
        return cover_img_url;
    }

    public String getPrice() {
        return price;
    }

    public String getScore() {
        return score;
    }

    public String getNum() {
        return num;
    }

    public Boolean getChecked() {
        return checked;
    }

    public boolean isAddable() {
        return addable;
    }

    public boolean isMinusable() {
        return minusable;
    }
}
