// Stands in for Baidu's location SDK fix (com.baidu.location.BDLocation).
package com.baidu.location;

/** One location fix: point, accuracy radius in metres and address. */
public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final Address address;

    public BDLocation(double latitude, double longitude, float radius, Address address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getCity() {
        return address.city;
    }

    public Address getAddress() {
        return address;
    }
}
