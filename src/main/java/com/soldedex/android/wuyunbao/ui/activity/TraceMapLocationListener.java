/*
 * Location SDK callback for TraceMapActivity: each fix becomes MyLocationData on the activity's
 * map, using the fix radius as accuracy and a fixed direction of 100, and its latitude and
 * longitude are copied into the activity.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MyLocationData;

/**
 * 定位SDK监听函数
 */
public class TraceMapLocationListener implements BDLocationListener {
  final TraceMapActivity activity;

  public TraceMapLocationListener(TraceMapActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceiveLocation(BDLocation location) {

    // Returns early on a null fix or a null map view, so no update reaches a map that has gone.
    if (location == null || activity.mMapView == null)
      return;
    MyLocationData locData = new MyLocationData.Builder()
        .accuracy(location.getRadius())
        .direction(100).latitude(location.getLatitude())
        .longitude(location.getLongitude()).build();
    Log.e("TAG","lat:"+locData.latitude+",lng:"+ locData.longitude);
    activity.map.setMyLocationData(locData);

    // The activity's latitude and longitude fields always hold the most recent fix that passed the
    // check above.
    activity.latitude = location.getLatitude();
    activity.longitude = location.getLongitude();
  }

}
