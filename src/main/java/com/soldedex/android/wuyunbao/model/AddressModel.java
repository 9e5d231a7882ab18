package com.soldedex.android.wuyunbao.model;

/**
 * A task's start or end address, parsed from its JSON.
 */
public class AddressModel {
    private String city;
    private String district;

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
