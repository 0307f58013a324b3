/*
 * Read-only shipping address: receiver, phone, street address and two strings each for province,
 * city and district.
 */
package com.evvario.readingclub.data.entity;

public class DefaultAddressEntity {

    private String receiver;
    private String telephone;
    private String province;
    private String city;
    private String district;
    /**
     * Each *_str field sits beside the like-named field without the suffix; nothing here links the
     * pairs, so both must be filled separately.
     */
    private String province_str;
    private String city_str;
    private String district_str;
    private String address;

    public String getReceiver() {
        return receiver;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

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
}
