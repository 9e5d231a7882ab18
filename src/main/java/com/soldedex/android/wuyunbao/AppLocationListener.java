/*
 * Receives location fixes from the location client. A non-null fix stops the client, copies the
 * city and district into MyApp and passes the coordinates to translateLocation. A null fix starts
 * the client again.
 */
package com.soldedex.android.wuyunbao;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.model.LatLng;

class AppLocationListener implements BDLocationListener {
    final MyApp app;

    AppLocationListener(MyApp app) {
        this.app = app;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        if (bdLocation != null) {
            app.mLocationClient.stop();
            //得到 经 纬 度
            LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            // mUserId and mCityName both receive the same city string from the fix.
            app.mUserId = bdLocation.getCity();
            app.mCityName = bdLocation.getCity();
            app.mDistrict = app.extractDistrict(bdLocation);
            MyApp.getInstance().translateLocation(latLng);

        } else {
            app.mLocationClient.start();
        }
    }
}
