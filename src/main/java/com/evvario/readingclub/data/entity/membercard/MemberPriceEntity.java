/*
 * Holds one price option as strings (id, price, time, unit) plus a checked flag that starts false.
 * setChecked is the one mutator, so a caller can mark or clear an option while the other values
 * keep what was filled in.
 */
package com.evvario.readingclub.data.entity.membercard;

public class MemberPriceEntity {

    private String id;
    private String price;
    private String time;
    private String unit;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getTime() {
        return time;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
