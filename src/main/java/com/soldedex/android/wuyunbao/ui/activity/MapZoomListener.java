/*
 * Watches MapActivity's map for finished camera changes and reloads car locations when the zoom
 * falls from above 12 to 12 or below. The last zoom seen is kept in activity.zoomLevel.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.util.Log;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;

class MapZoomListener implements BaiduMap.OnMapStatusChangeListener {

    final MapActivity activity;

    MapZoomListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        float curZoom = activity.baiduMap.getMapStatus().zoom;
        Log.e("zoom", "" + curZoom);
        // Only the crossing triggers a reload: 13.0 to 11.5 calls loadCarLocations, but 11.5 to
        // 10.0 does not.
        if (curZoom <= 12.0f && activity.zoomLevel > 12.0f) {
            activity.loadCarLocations("0");
        }
        // Stored after the check so the next change compares against this one.
        activity.zoomLevel = curZoom;
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }
}
