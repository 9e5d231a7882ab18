// Stands in for Baidu's map SDK marker (com.baidu.mapapi.map.Marker).
package com.baidu.mapapi.map;

import android.os.Bundle;

/** A marker on a map, shown as an icon that can be clicked. */
public class Marker {
    final BaiduMap map;
    final MarkerOptions options;

    Marker(BaiduMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public Bundle getExtraInfo() {
        return options.extraInfo;
    }

    public void remove() {
        map.removeMarker(this);
    }
}
