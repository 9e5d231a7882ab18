// Stands in for Baidu's location SDK address (com.baidu.location.Address): the address parts of a fix.
package com.baidu.location;

/** The address of a fix; every part is null when the option asked for no address. */
public class Address {
    public final String address;
    public final String province;
    public final String city;
    public final String district;
    public final String street;
    public final String streetNumber;

    public Address(String province, String city, String district, String street, String streetNumber) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.streetNumber = streetNumber;
        this.address = province == null ? null : province + city + district + street + streetNumber;
    }
}
