/*
 * Shows a Baidu TextureMapView with traffic, buildings, points of interest and the own-location
 * layer in compass mode. The fragment's resume, pause and destroy-view steps are forwarded to the
 * map view.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.TextureMapView;
import com.soldedex.android.wuyunbao.BaseFragment;
import com.soldedex.android.wuyunbao.R;

public class MiniMapFragment extends BaseFragment {
    @Bind(R.id.map_view)
    TextureMapView mMapView;

    private BaiduMap baiduMap;

    private void initMap() {
        // Needs mMapView to be bound already. The BaiduMap kept here is used again in
        // onDestroyView.
        baiduMap = mMapView.getMap();
        baiduMap.setTrafficEnabled(true);
        baiduMap.setBuildingsEnabled(true);
        baiduMap.showMapPoi(true);
        baiduMap.setMyLocationEnabled(true);
        // true enables direction display, and null supplies no custom location marker.
        MyLocationConfiguration locationConfiguration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.COMPASS, true, null);
        baiduMap.setMyLocationConfigeration(locationConfiguration);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minimap;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initMap();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        // The map is paused before super.onPause, the reverse of onResume, where it resumes after
        // super.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Location display is switched off and the map view destroyed, both before
        // super.onDestroyView runs.
        baiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        super.onDestroyView();
    }
}
