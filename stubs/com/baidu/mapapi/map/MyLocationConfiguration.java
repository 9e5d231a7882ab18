// Stands in for Baidu's map SDK location layer settings (com.baidu.mapapi.map.MyLocationConfiguration).
package com.baidu.mapapi.map;

/** How the device's location is shown: mode, direction arrow and icon (null for the default dot). */
public class MyLocationConfiguration {
    /** NORMAL shows the location; COMPASS also turns the icon to the direction. */
    public enum LocationMode {
        NORMAL, COMPASS
    }

    final LocationMode locationMode;
    final boolean enableDirection;
    final BitmapDescriptor customMarker;

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
        this.locationMode = mode;
        this.enableDirection = enableDirection;
        this.customMarker = customMarker;
    }
}
