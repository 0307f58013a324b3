/*
 * Holds one freight value as a string in a package-private field.
 */
package com.evvario.readingclub.data.entity.pointsmall;

public class FreightEntity {

    String freight;

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }
}
