/*
 * Holds one address: an int id, receiver, telephone, free-text info, an int default flag, and
 * province, city and district as int codes. It implements Serializable, so an instance can be
 * passed whole wherever Java serialization is used. Only the three region codes have setters, so a
 * caller can replace the region while the other fields keep their filled values.
 */
package com.evvario.readingclub.data.entity.mine;

import java.io.Serializable;

public class AddressEntity implements Serializable {

    private int id;
    private String receiver;
    private String telephone;
    /**
     * Region parts are int codes, not names; 0 is what an unfilled code reads as.
     */
    private int province;
    private int city;
    private int district;
    private String info;
    private int is_default;

    public int getId() {
        return id;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public String getInfo() {
        return info;
    }

    public int getIs_default() {
        return is_default;
    }
}
