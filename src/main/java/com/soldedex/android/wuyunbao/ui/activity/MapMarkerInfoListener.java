/*
 * On a marker tap, copies two values from the marker's extra Bundle into MapActivity fields and
 * shows the option bar.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;

class MapMarkerInfoListener implements BaiduMap.OnMarkerClickListener {
    final MapActivity activity;

    MapMarkerInfoListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // getExtraInfo returns the Bundle attached to the marker when it was added. A missing key
        // gives null.
        activity.selectedTaskId = marker.getExtraInfo().getString("carId");
        activity.selectedCarId = marker.getExtraInfo().getString("employee_id");
        // The option bar stays visible after this, because nothing in this listener hides it
        // again.
        activity.mLinearOption.setVisibility(View.VISIBLE);
        return false;
    }
}
