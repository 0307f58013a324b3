/*
 * Carries an id, a product count and two double prices for one purchasable card, plus a selected
 * flag, the only field that can change after creation.
 */
package com.evvario.readingclub.data.entity;

public class BuyCardEntity {

    private int id;
    private int productNum;
    private double presidentPrice;
    private double stockPrice;
    private boolean selected;

    public int getId() {
        return id;
    }

    public int getProductNum() {
        return productNum;
    }

    public double getPresidentPrice() {
        return presidentPrice;
    }

    public double getStockPrice() {
        return stockPrice;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
