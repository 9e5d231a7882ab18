/*
 * Map screen that shows the user's own location and plots vehicles fetched from the server as
 * labelled markers. onCreate binds views and then initView sets up the map and location client
 * before requesting car locations, since loadCarLocations installs a marker click listener on
 * baiduMap. The request goes to the employee or employer service depending on isDriver, and
 * MapCarLocationSubscriber receives the result on the main thread. showCars turns a list of
 * CarModel into markers whose icons are rendered layouts. The option panel's invite and details
 * entries open the matching screen with selectedCarId or selectedTaskId and hide the panel.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.CarModel;
import com.soldedex.android.wuyunbao.ui.activity.diver.TrunkDetailsActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.OwnerInvitationActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import widget.TitleBarHelper;

public class MapActivity extends BaseActivity {
    @Bind(R.id.top_left) TextView topLeft;
    @Bind(R.id.top_right) TextView topRight;
    @Bind(R.id.top_title) TextView topTitle;
    @Bind(R.id.toolbar) RelativeLayout mToolbar;
    @Bind(R.id.mapView) TextureMapView mMapView;
    /**
     * Assigned in initMap and null before that, so initMap must run before loadCarLocations,
     * showCars or onDestroy use it.
     */
    BaiduMap baiduMap;
    public LocationClient locationClient = null;
    /**
     * Created with the activity at field initialization and registered on locationClient in
     * initMap.
     */
    public BDLocationListener locationListener = new MyLocationListener(this);
    double latitude;
    double longitude;
    boolean isFirstLocate = true;
    float zoomLevel = 18f;
    @Bind(R.id.linear_option) LinearLayout mLinearOption;
    /**
     * Consumed by the option buttons in onClick. They stay empty until assigned, and an empty
     * value is passed on as is.
     */
    String selectedTaskId = "";
    String selectedCarId = "";

    /**
     * view变成bitmap
     */
    private Bitmap viewToBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        // A freshly inflated view has no parent to size it, so unspecified specs let it take the
        // size its content asks for. layout then places it at the origin with that size, which the
        // drawing cache needs in order to render anything.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        // The marker icon is built from this bitmap rather than from the cache itself; drawing
        // cache stays enabled on the view.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        return bitmap;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MapActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }

    private void addCarMarker(CarModel car, int iconId, BaiduMap baiduMap) {
        // locationX is used as latitude and locationY as longitude.
        LatLng point = new LatLng(car.getLocationX(), car.getLocationY());
        // 创建一个view
        View sourceView = View.inflate(this, R.layout.layout_map_car_item, null);

        // Drivers see the destination address on each marker, others the plate number. The second
        // line is capacity, then 吨/, then type: a capacity of 10 gives "10吨/" followed by the
        // type.
        String title = isDriver() ? car.getEndAddress() : car.getCarNumber();
        ((TextView) sourceView.findViewById(R.id.tv_car_number)).setText(title);
        ((TextView) sourceView.findViewById(R.id.tv_ton)).setText(car.getCarCapacity() + "吨/" + car.getCarType());
        ((ImageView) sourceView.findViewById(R.id.iv_car)).setImageResource(iconId);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(viewToBitmap(sourceView));
        // The ids travel as the marker's extra info bundle, so a marker click listener can recover
        // which task, car and employee were tapped.
        Bundle bundle = new Bundle();
        bundle.putString("taskId", car.getTaskId());
        bundle.putString("carId", car.getCarId());
        bundle.putString("employee_id", car.getEmployeeId());
        OverlayOptions options = new MarkerOptions().position(point).extraInfo(bundle).icon(descriptor);
        baiduMap.addOverlay(options);
    }

    /**
     * Both branches send token2, the app's current latitude and longitude as strings, and taskId,
     * and they share one subscriber. Only the service and the marker click listener differ by
     * role. Results are observed on the main thread, so when this is called on that thread, as
     * from initView, none can arrive before the method returns. The listener is therefore in place
     * before any marker appears. subscribeOn acts on the upstream wherever it sits in the chain.
     */
    void loadCarLocations(String taskId) {
        MapCarLocationSubscriber subscriber = new MapCarLocationSubscriber(this);
        if (isDriver()) {
            APIService
                .createEmployeeService()
                .getCarLocation(MyApp.getInstance().getToken2(), MyApp.getInstance().getLatLng().latitude + "", MyApp.getInstance().getLatLng().longitude + "",
                    taskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
            baiduMap.setOnMarkerClickListener(new MapSourceMarkerClickListener(this));
        }else {
            baiduMap.setOnMarkerClickListener(new MapMarkerInfoListener(this));
            APIService
                    .createEmployerService()
                    .getCarLocation(MyApp.getInstance().getToken2(), MyApp.getInstance().getLatLng().latitude + "", MyApp.getInstance().getLatLng().longitude + "",
                            taskId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(subscriber);
        }
    }

    /**
     * Picks one icon per call by role and adds one marker per car. An empty list adds nothing, and
     * markers already on the map are not removed here.
     */
    void showCars(List<CarModel> cars) {
        int carIcon = isDriver() ? R.mipmap.ic_map_car_driver : R.mipmap.ic_map_car_owner;
        for (CarModel car : cars) {
            addCarMarker(car, carIcon, baiduMap);
        }
    }

    private void initView() {
        // initMap must come first because loadCarLocations uses baiduMap.
        initMap();
        loadCarLocations("10");

        TitleBarHelper.setLeftIcon(this, topLeft, R.mipmap.ic_arrow_back_white_24dp);
        topTitle.setText("地理位置");
    }

    private void initMap() {
        mMapView.showZoomControls(false);
        baiduMap = mMapView.getMap();
        baiduMap.setTrafficEnabled(true);
        baiduMap.setBuildingsEnabled(true);
        baiduMap.showMapPoi(true);
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setMyLocationConfigeration(
            new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        // The listener is registered before start so the first fix is delivered to it.
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(locationListener);
        {
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // bd09ll is Baidu's latitude/longitude system, the one the map draws in.
            option.setCoorType("bd09ll");
            // A scan span of 0 asks for a single fix instead of periodic updates.
            option.setScanSpan(0);
            option.setIsNeedAddress(true);
            option.setOpenGps(true);
            option.setLocationNotify(true);
            option.setIsNeedLocationDescribe(true);
            option.setIsNeedLocationPoiList(true);
            option.setIgnoreKillProcess(false);
            option.SetIgnoreCacheException(false);
            option.setEnableSimulateGps(true);
            locationClient.setLocOption(option);
        }
        locationClient.start();

        baiduMap.setOnMapStatusChangeListener(new MapZoomListener(this));
    }

    @OnClick({ R.id.top_left, R.id.top_right,R.id.tv_option_invite, R.id.tv_option_details }) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                ActivityCompat.finishAfterTransition(this);
                break;
            case R.id.top_right:

                break;
            case R.id.tv_option_invite:
                // 车主邀请车辆
                OwnerInvitationActivity.start(this,selectedCarId);
                // The panel is hidden after either choice, so it is gone when the user returns.
                mLinearOption.setVisibility(View.GONE);
                break;
            case R.id.tv_option_details:
                // 到货详情
                TrunkDetailsActivity.launch(this,selectedTaskId);
                mLinearOption.setVisibility(View.GONE);
                break;
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_man_map);
        // Binds the views explicitly before initView dereferences them.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Stops showing the own location, removes all overlays, destroys the map view and drops the
     * reference, then stops the location client, all before the superclass call.
     */
    @Override protected void onDestroy() {
        baiduMap.setMyLocationEnabled(false);
        baiduMap.clear();
        mMapView.onDestroy();
        mMapView = null;
        locationClient.stop();
        super.onDestroy();
    }

    /**
     * The map view follows the activity's pause and resume so its rendering is suspended and
     * restarted with the screen.
     */
    @Override protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }
}
