/*
 * Holds a list of SkuEntity items together with a sell message and an address id, exposed through
 * getters and setters that do no checks.
 */
package com.evvario.readingclub.data.entity;

import java.util.List;

public class SkusEntity {
    /**
     * The fields are package-private, so code in this package can read and write them without the
     * accessors.
     */
    List<SkuEntity> skus;
    String sell_message;
    int address_id;

    public List<SkuEntity> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuEntity> skus) {
        this.skus = skus;
    }

    public String getSell_message() {
        return sell_message;
    }

    public void setSell_message(String sell_message) {
        this.sell_message = sell_message;
    }

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }
}
