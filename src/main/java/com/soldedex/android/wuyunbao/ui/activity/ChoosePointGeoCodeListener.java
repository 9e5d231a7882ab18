/*
 * Handles reverse-geocode results for the point-picking map screen, with all state read and
 * written through the activity's fields. When a lookup returns coordinates, the activity's
 * requestCode picks the target: 17 fills the start field, marker and startLocation, and 18 fills
 * the end ones. Each matching case then zooms the map to the point at level 18. A lookup with no
 * coordinates shows a toast and clears the field being edited. Forward geocoding results are not
 * acted on.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.soldedex.android.wuyunbao.R;
import com.muzhi.camerasdk.library.utils.ToastHelper;

/**
 * 逆地理编码
 */
class ChoosePointGeoCodeListener implements OnGetGeoCoderResultListener {
    /**
     * Owning screen; the text fields, markers, location objects and flags below are all its
     * fields.
     */
    final ChoosePointActivity activity;

    ChoosePointGeoCodeListener(ChoosePointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // A null location means the lookup failed, so the user is asked to re-enter the address.
        // Request code 18 clears the end field and every other code clears the start field. The
        // early return also leaves isLocating untouched.
        LatLng position = result.getLocation();
        if (position == null) {
            ToastHelper.show(activity, "我们不能获取到该位置的坐标信息,请您重新填写");
            if (activity.requestCode == 18) {
                activity.mEditEnd.setText("");
            } else {
                activity.mEditStart.setText("");
            }
            return;
        }
        // Reached only with a real position; the list view is hidden before any marker is drawn.
        activity.mListView.setVisibility(View.GONE);
        switch (activity.requestCode) {
            case 17:
                if (position == null) {
                    ToastHelper.show(activity, "我们不能获取到该位置的坐标信息,请您重新填写");
                    activity.mEditStart.setText("");
                    break;
                }
                // The old start marker is removed first, so at most one start marker stays on the
                // map after each lookup.
                if (activity.startMarker != null) {
                    activity.startMarker.remove();
                }
                activity.mEditStart.setText(result.getAddress());
                MarkerOptions startOptions = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromResource(R.mipmap.load_address));
                // The added overlay is kept so the next lookup for the same end can remove it.
                activity.startMarker = (Marker) activity.baiduMap.addOverlay(startOptions);
                // startLocation gets the coordinates, a detail string built by
                // activity.buildAddressJson from the full result, and the plain address text.
                activity.startLocation.setLongitude(position.longitude);
                activity.startLocation.setLatitude(position.latitude);
                activity.startLocation.setDetail(activity.buildAddressJson(result));
                activity.startLocation.setAddress(result.getAddress());
                MapStatus.Builder builder = new MapStatus.Builder().target(position).zoom(18.0F);
                activity.baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                break;
            // Mirrors case 17 for the end point, using the gift_address icon and endLocation; as
            // the last case it needs no break.
            case 18:
                if (position == null) {
                    ToastHelper.show(activity, "我们不能获取到该位置的坐标信息,请您重新填写");
                    activity.mEditEnd.setText("");
                    break;
                }
                if (activity.endMarker != null) {
                    activity.endMarker.remove();
                }
                activity.mEditEnd.setText(result.getAddress());
                MarkerOptions endOptions = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromResource(R.mipmap.gift_address));
                activity.endMarker = (Marker) activity.baiduMap.addOverlay(endOptions);
                activity.endLocation.setLongitude(position.longitude);
                activity.endLocation.setLatitude(position.latitude);
                activity.endLocation.setAddress(result.getAddress());
                activity.endLocation.setDetail(activity.buildAddressJson(result));
                MapStatus.Builder endStatus = new MapStatus.Builder().target(position).zoom(18.0F);
                activity.baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(endStatus.build()));
        }
        // Cleared only after a successful lookup, including request codes other than 17 and 18,
        // which place nothing.
        activity.isLocating = false;
    }
}
