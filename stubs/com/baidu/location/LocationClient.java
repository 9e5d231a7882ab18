// Stands in for Baidu's location SDK client (com.baidu.location.LocationClient): reports the location of the setting baidu.location (see CityPlaces).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.CityPlaces;

import java.util.ArrayList;
import java.util.List;

/** Delivers the set location to its listeners on the main thread: once per start, or every scan span of 1000 ms and more until stopped. */
public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            LatLng point = CityPlaces.here();
            String[] parts = option.needAddress ? CityPlaces.hereAddress() : new String[5];
            BDLocation location = new BDLocation(point.latitude, point.longitude, 30f,
                    new Address(parts[0], parts[1], parts[2], parts[3], parts[4]));
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }
}
