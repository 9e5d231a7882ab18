// Stands in for Baidu's map SDK point (com.baidu.mapapi.model.LatLng).
package com.baidu.mapapi.model;

/** A point on the map, latitude first. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
