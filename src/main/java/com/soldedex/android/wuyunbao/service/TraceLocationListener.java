/*
 * Receives Baidu location fixes for TraceService and posts each fix's latitude and longitude, as
 * strings, to the car-location endpoint on the IO scheduler, throttled by the service's shared
 * lastUploadTime field.
 */
package com.soldedex.android.wuyunbao.service;

import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.APIService;

import rx.schedulers.Schedulers;

class TraceLocationListener implements BDLocationListener {

    final TraceService service;

    TraceLocationListener(TraceService service) {

        this.service = service;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location != null) {
            Log.e("TraceService",
                    "=======lat:" + location.getLatitude() + "====lng:" + location.getLongitude() + "=========================");
            // 两次上传之间至少间隔6秒
            if (System.currentTimeMillis() - service.lastUploadTime > 6000) {
                APIService.createCarService()
                        .postCarLocation(MyApp.getInstance().getToken2(),
                                "" + location.getLatitude(), "" + location.getLongitude())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new LocationUploadCallback(this));
                // The time is recorded right after subscribing, before the request finishes, so a
                // failed upload still holds off the next one.
                service.lastUploadTime = System.currentTimeMillis();
            }
        } else {
            // A null fix calls start on the service's client again, which relies on startLocation
            // having already assigned locationClient.
            service.locationClient.start();
        }
    }
}
