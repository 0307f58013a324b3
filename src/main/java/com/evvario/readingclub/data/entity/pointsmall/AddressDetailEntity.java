/*
 * Holds an address already resolved to text: province, city and district names, the street address
 * and an int default flag, unlike AddressEntity, whose region parts are int codes.
 */
package com.evvario.readingclub.data.entity.pointsmall;

public class AddressDetailEntity {

    private String province_str;
    private String city_str;
    private String district_str;
    private String address;
    private int is_default;

    public String getProvince_str() {
        return province_str;
    }

    public String getCity_str() {
        return city_str;
    }

    public String getDistrict_str() {
        return district_str;
    }

    public String getAddress() {
        return address;
    }

    public int getIs_default() {
        return is_default;
    }
}
