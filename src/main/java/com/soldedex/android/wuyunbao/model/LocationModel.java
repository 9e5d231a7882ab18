/*
 * A picked point with its address, detail and coordinates. Being Serializable with only String and
 * double fields, it can be put in an Intent or Bundle as it is.
 */
package com.soldedex.android.wuyunbao.model;

import java.io.Serializable;

/**
 * A point chosen on the map: its address, its detail as JSON, and its coordinates.
 */
public class LocationModel implements Serializable {
    private String address;
    /**
     * Holds a JSON string that callers must parse; this class never reads it.
     */
    private String detail;
    /**
     * Coordinates default to 0.0, a real position, so an unset location cannot be told apart from
     * one at 0,0.
     */
    private double latitude;
    private double longitude;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
