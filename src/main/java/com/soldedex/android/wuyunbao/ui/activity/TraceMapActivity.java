/*
 * Shows a Baidu map for following one order: it locates the device and fetches the car's location
 * for the order id passed in the intent. onCreate reads the id, binds the views and calls
 * initView, which sets up the map and location client and then subscribes to the car-location
 * request. addMarker depends on map, which setupMap assigns, so it only works after initView. The
 * map view is driven through onPause, onResume and onDestroy, and onDestroy also cancels the
 * request and stops locating.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import widget.TitleBarHelper;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单跟踪
 */

public class TraceMapActivity extends BaseActivity {
    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;

    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.mapView)
    TextureMapView mMapView;

    /**
     * Set in setupMap from mMapView; it is null until initView runs.
     */
    BaiduMap map;
    double latitude;
    double longitude;

    public LocationClient locationClient = null;
    public BDLocationListener locationListener = new TraceMapLocationListener(this);
    boolean isFirstLocate = true;

    /**
     * Replaced in onCreate with the OrderId extra and sent with the car-location request.
     */
    private String orderId = "";

    private Subscription carLocationSubscription;

    /**
     * 添加标记
     *
     * @param latitude   纬度
     * @param longtitude 经度
     * @param mode       为 0 时同时缩放地图
     */
    final void addMarker(double latitude, double longtitude, int mode) {
        LatLng latlng = new LatLng(latitude, longtitude);

        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(
                R.mipmap.carlocation_distance);
        // The mode picks the icon. Mode 0 keeps the distance icon and also animates the camera to
        // the point at zoom 6. Mode 1 uses the lorry icon and mode 2 the my-map marker. Any other
        // value keeps the distance icon with no camera move. For example, addMarker(lat, lng, 1)
        // draws the lorry icon and leaves the view where it is.
        switch (mode) {
            case 0: {
                //缩放地图到指定比例
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(latlng).zoom(6);
                map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                // Reapplies the normal my-location mode, with direction shown and the default icon
                // (null), the same as setupMap.
                MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
                map.setMyLocationConfigeration(config);
            }
            break;
            case 1:
                bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.carlocation_lorryhighway);
                break;
            case 2:
                bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.my_map_maker);
                break;
        }

        MarkerOptions option = new MarkerOptions().position(latlng).icon(bitmap);
        map.addOverlay(option);
    }

    public static void start(Activity activity, String orderId) {
        Intent i = new Intent(activity, TraceMapActivity.class);
        i.putExtra("OrderId", orderId);

        ActivityCompat.startActivity(activity, i, null);
    }

    private void initView() {
        setupMap();
        TitleBarHelper.setLeftDrawable(this, topLeft, R.mipmap.left_arrow);
        topTitle.setText("订单跟踪");

        // subscribeOn runs the request on an IO thread and observeOn hands its results to
        // TraceCarLocationSubscriber on the main thread. The Subscription is kept so that
        // onDestroy can cancel it.
        carLocationSubscription = APIService.createCarService().getCarLocation(MyApp.getInstance().getToken2(), orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new TraceCarLocationSubscriber(this));
    }

    private void setupMap() {
        mMapView.showZoomControls(false);
        map = mMapView.getMap();

        // 开启交通图
        map.setTrafficEnabled(true);
        // 开启楼块
        map.setBuildingsEnabled(true);
        // 显示地图 POI
        map.showMapPoi(true);

        map.setMyLocationEnabled(true);
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
        map.setMyLocationConfigeration(config);

        // The client reports to locationListener. start() is called last, after setLocOption, so
        // the first request uses these options.
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); //可选，设置定位模式

        option.setCoorType("bd09ll"); //可选，设置返回经纬度坐标类型，默认gcj02
        // A value of 0 asks for a single fix rather than periodic updates.
        option.setScanSpan(0); //可选，设置发起定位请求的间隔，int类型，单位ms
        // 如果设置非0，需设置1000ms以上才有效

        option.setIsNeedAddress(true); //可选，设置定位结果是否包含地址信息
        option.setOpenGps(true); //可选，设置是否使用gps
        // 设置为true

        option.setLocationNotify(true); //可选，设置是否当卫星定位有效时按照1S/1次频率输出卫星定位结果

        option.setIsNeedLocationDescribe(true); //可选，设置是否需要地址描述
        option.setIsNeedLocationPoiList(true); //可选，设置是否需要POI结果
        option.setIgnoreKillProcess(false); //可选，设置stop时是否杀死定位SDK的进程

        option.SetIgnoreCacheException(false); //可选，设置是否收集CRASH信息
        option.setEnableSimulateGps(true); //可选，设置是否需要过滤gps仿真结果

        locationClient.setLocOption(option);
        locationClient.start();
    }

    @OnClick({R.id.top_left, R.id.top_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_left:
                // finishAfterTransition lets an exit transition play where the platform supports
                // it; top_right has no action.
                ActivityCompat.finishAfterTransition(this);
                break;
            case R.id.top_right:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_trace_map);

        // Assumes the intent was built by start(), which puts the OrderId extra.
        orderId = getIntent().getExtras().getString("OrderId");
        // Binding after setContentView gives the fields their views before initView uses them.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The teardown order is: cancel the car-location request, turn off my-location and clear
        // overlays while the map still exists, then destroy the map view and stop the location
        // client.
        carLocationSubscription.unsubscribe();
        map.setMyLocationEnabled(false);
        map.clear();
        mMapView.onDestroy();
        mMapView = null;
        locationClient.stop();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The map view has to receive the activity's pause and resume calls so that it pauses and
        // restarts its rendering.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

}
