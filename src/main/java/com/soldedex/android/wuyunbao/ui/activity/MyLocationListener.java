/*
 * Receives location fixes for MapActivity. Each fix is pushed onto the map's my-location layer,
 * and its latitude and longitude are stored in the activity. On the first fix only, it animates
 * the map to centre there at zoom 13.5 and applies a my-location configuration. The activity's
 * isFirstLocate flag guards that one-time step.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

public class MyLocationListener implements BDLocationListener {

    final MapActivity activity;

    public MyLocationListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // A null fix or a missing map view ends the call, leaving the map and the stored
        // coordinates unchanged.
        if (location == null || activity.mMapView == null)
            return;
        // Accuracy comes from the fix's radius, while the direction is the fixed value 100 rather
        // than a reading from the fix.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                // direction
                .direction(100f).latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        Log.e("TAG", "lat:" + locData.latitude + ",lng:" + locData.longitude);
        activity.baiduMap.setMyLocationData(locData);
        activity.latitude = location.getLatitude();
        activity.longitude = location.getLongitude();

        if (activity.isFirstLocate) {
            // The flag is cleared at once, so later fixes move the marker without re-centring the
            // map or reapplying the configuration.
            activity.isFirstLocate = false;
            LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(13.5f);
            activity.baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
            activity.baiduMap.setMyLocationConfigeration(config);
        }
    }
}
