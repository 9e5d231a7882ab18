// Stands in for Baidu's location SDK listener (com.baidu.location.BDLocationListener).
package com.baidu.location;

/** Receives the fixes of a LocationClient. */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
