/*
 * Feeds device location fixes into the map's my-location layer. The first fix also centres the map
 * there at zoom 18 and switches the layer to normal mode. A null fix, or one arriving when the
 * activity's map view is null, is dropped. The activity's isFirstLocate flag limits the centring
 * to a single time.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

/**
 * 位置监听器
 */
public class ChoosePointLocationListener implements BDLocationListener {
    final ChoosePointActivity activity;

    public ChoosePointLocationListener(ChoosePointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        if (bdLocation == null || activity.mMapView == null) {
            return;
        }
        // Accuracy comes from the fix radius, while direction is fixed at 100 rather than taken
        // from the fix.
        MyLocationData locationData = new MyLocationData.Builder()
                .accuracy(bdLocation.getRadius())
                .direction(100)
                .latitude(bdLocation.getLatitude())
                .longitude(bdLocation.getLongitude())
                .build();
        activity.baiduMap.setMyLocationData(locationData);
        if (activity.isFirstLocate) {
            // The flag is cleared before animating, so every later fix only moves the location dot
            // and never recentres the map.
            activity.isFirstLocate = false;
            LatLng ll = new LatLng(locationData.latitude,
                    locationData.longitude);
            MapStatus.Builder builder = new MapStatus.Builder().target(ll).zoom(18.0f);
            activity.baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            // NORMAL mode with the direction flag true and a null custom marker.
            MyLocationConfiguration configuration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
            activity.baiduMap.setMyLocationConfigeration(configuration);
        }
    }
}
