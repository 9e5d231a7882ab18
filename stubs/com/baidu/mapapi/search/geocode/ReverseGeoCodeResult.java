// Stands in for Baidu's search SDK reverse geocode result (com.baidu.mapapi.search.geocode.ReverseGeoCodeResult).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

/** The address found at a point; location and address are null when none was found. */
public class ReverseGeoCodeResult {
    /** The parts of the address. */
    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
        public String street;
        public String streetNumber;
    }

    private final LatLng location;
    private final String address;
    private final AddressComponent detail = new AddressComponent();

    public ReverseGeoCodeResult(LatLng location, String address, String province, String city, String district,
                                String street, String streetNumber) {
        this.location = location;
        this.address = address;
        detail.province = province;
        detail.city = city;
        detail.district = district;
        detail.street = street;
        detail.streetNumber = streetNumber;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return detail;
    }
}
