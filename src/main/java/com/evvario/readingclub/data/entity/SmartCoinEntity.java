/*
 * One purchasable coin option with id, amount and price as strings, plus a selected flag, the only
 * field that can change after creation.
 */
package com.evvario.readingclub.data.entity;

public class SmartCoinEntity {

    private String id;
    private String num;
    private String price;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
