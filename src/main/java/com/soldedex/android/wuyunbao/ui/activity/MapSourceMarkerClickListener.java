/*
 * On a marker tap, opens the goods source details screen for the "taskId" stored in that marker's
 * extra Bundle.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.soldedex.android.wuyunbao.ui.activity.diver.SourceOfGoodsDetailsActivity;

class MapSourceMarkerClickListener implements BaiduMap.OnMarkerClickListener {
    final MapActivity activity;
    MapSourceMarkerClickListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The Bundle is the one attached when the marker was created. The marker must carry a
        // "taskId" string, or the details screen gets null.
        Bundle extraInfo = marker.getExtraInfo();
        SourceOfGoodsDetailsActivity.start(activity, extraInfo.getString("taskId"));
        // Returns false after starting the details screen.
        return false;
    }
}
