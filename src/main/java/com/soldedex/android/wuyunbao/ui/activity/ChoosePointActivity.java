/*
 * Lets the user pick a start and an end address on a Baidu map, seeded from LocationModel extras
 * and handed back to the caller as the "start" and "end" result extras. onCreate binds views and
 * focuses the field chosen by the "code" extra. It then builds the title bar, the map with a
 * single-fix location client, and the search wiring. Geocode, suggestion, list-click and
 * text-change callbacks are separate listener classes constructed with this activity.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.adapter.LocationAdapter;
import com.soldedex.android.wuyunbao.model.LocationModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import widget.KeyboardHelper;
import widget.TitleBarHelper;

public class ChoosePointActivity extends AppCompatActivity {

    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.mapView)
    MapView mMapView;
    @Bind(R.id.edit_start)
    EditText mEditStart;
    @Bind(R.id.edit_end)
    EditText mEditEnd;
    @Bind(R.id.list_view)
    ListView mListView;
    LocationAdapter adapter;
    BaiduMap baiduMap;
    /**
     * Within this class they are set only by showSelectedPoints, when a supplied model is drawn on
     * the map.
     */
    Marker startMarker, endMarker;
    SuggestionSearch suggestionSearch;
    GeoCoder geoCoder;
    LocationModel startLocation, endLocation;
    List<LocationModel> searchResults;
    /**
     * These are compared with the "code" extra in onCreate; requestCode starts equal to startCode.
     */
    private final int startCode = 0x11;
    private final int endCode = 0x12;
    int requestCode = 0x11;
    boolean located = false;
    public LocationClient locationClient = null;
    boolean isLocating = true;
    boolean isFirstLocate = true;
    public BDLocationListener locationListener = new ChoosePointLocationListener(this);

    /**
     * Copies six address fields from a reverse-geocode result into a flat JSON string, renaming
     * street to streetName. The key order follows HashMap iteration, not the order of the puts.
     */
    String buildAddressJson(ReverseGeoCodeResult result) {

        Map<String, String> map = new HashMap<>();
        map.put("district", result.getAddressDetail().district);
        map.put("streetNumber", result.getAddressDetail().streetNumber);
        map.put("province", result.getAddressDetail().province);
        map.put("city", result.getAddressDetail().city);
        map.put("streetName", result.getAddressDetail().street);
        // address is the whole formatted address, stored beside its parts.
        map.put("address", result.getAddress());

        JSONObject jsonObject = new JSONObject(map);

        return jsonObject.toString();
    }

    /**
     * Both title-bar items return the same result: the current start and end models with
     * RESULT_OK, whether or not they changed, and then finish.
     */
    @OnClick({R.id.top_left, R.id.top_right})
    public void onClick(View view) {
        Intent data = new Intent();
        switch (view.getId()) {
            case R.id.top_left:
                data.putExtra("start", startLocation);
                data.putExtra("end", endLocation);
                setResult(RESULT_OK, data);
                finish();
                break;
            case R.id.top_right:
                data.putExtra("start", startLocation);
                data.putExtra("end", endLocation);
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    OnGetGeoCoderResultListener geoCoderListener = new ChoosePointGeoCodeListener(this);

    /**
     * code serves both as the request code and as the "code" extra that picks the focused field.
     * Null models are accepted because showSelectedPoints replaces them.
     */
    public static void launch(Activity activity, int code,
                              LocationModel start, LocationModel end) {

        Intent intent = new Intent(activity, ChoosePointActivity.class);
        intent.putExtra("start", start);
        intent.putExtra("code", code);
        intent.putExtra("end", end);
        ActivityCompat.startActivityForResult(activity, intent, code, null);
    }

    private void initMap() {

        baiduMap = mMapView.getMap();
        // 开启交通图
        baiduMap.setTrafficEnabled(true);
        // 开启楼块效果
        baiduMap.setBuildingsEnabled(true);
        baiduMap.showMapPoi(true);
        // My-location display is enabled so the COMPASS configuration below has a layer to act on.
        baiduMap.setMyLocationEnabled(true);
        // COMPASS mode with direction turned on; the null argument keeps the SDK's default
        // location icon.
        baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.COMPASS, true, null));

        // The client is created per activity and stopped in onDestroy.
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(locationListener);
        // 设置定位参数
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 设置定位模式
        option.setCoorType("bd09ll"); // 返回的定位结果是百度经纬度
        // A span of 0 asks for a single fix, unlike TraceService's client.
        option.setScanSpan(0);
        option.setIsNeedAddress(true); // 返回的定位结果包含地址信息
        option.setOpenGps(true); // 打开GPS
        option.setLocationNotify(true);
        option.setIsNeedLocationDescribe(true);//可选，设置是否需要地址描述
        option.setIsNeedLocationPoiList(true);// 可选，设置是否需要周边POI信息

        option.setIgnoreKillProcess(false);//可选，设置是否在stop的时候杀死定位SDK的进程
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(true);// 可选，设置是否需要过滤GPS仿真结果

        locationClient.setLocOption(option);

        locationClient.start(); // 开启定位
    }

    private void initSearch() {
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);

        // getExtras is dereferenced directly, so the activity must be started with extras, as
        // launch does. A missing key yields null, which showSelectedPoints handles.
        startLocation = (LocationModel) getIntent().getExtras().get("start");
        endLocation = (LocationModel) getIntent().getExtras().get("end");

        showSelectedPoints();
        searchResults = new ArrayList<>();
        adapter = new LocationAdapter(this, searchResults);
        mListView.setAdapter(adapter);

        suggestionSearch = SuggestionSearch.newInstance();

        mListView.setOnItemClickListener(new ChoosePointItemClickListener(this));


        suggestionSearch.setOnGetSuggestionResultListener(new ChoosePointSuggestionListener(this));

        mEditStart.addTextChangedListener(new ChoosePointStartTextWatcher(this));

        mEditEnd.addTextChangedListener(new ChoosePointEndTextWatcher(this));
    }

    private void initTitleBar() {

        TitleBarHelper.setTextDrawable(this, topLeft, R.mipmap.ic_title_back);
        topTitle.setText("填写地址");
        topRight.setText("完成");
        topRight.setTextColor(getResources().getColor(R.color.theme_color));
    }

    private void showSelectedPoints() {


        // Null models become empty ones, so start and end are both non-null when this method
        // returns.
        if (startLocation == null) {
            startLocation = new LocationModel();
        } else {
            mEditStart.setText(startLocation.getAddress());
            LatLng startLatLng = new LatLng(startLocation.getLatitude(), startLocation.getLongitude());
            MarkerOptions startPos = new MarkerOptions().position(startLatLng)
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.ic_marker_start));
            startMarker = (Marker) baiduMap.addOverlay(startPos);
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(startLatLng);
            builder.zoom(18f);
            // Each supplied point centres the camera at zoom 18. When both are present the end
            // animation is issued last, so the map settles on the end point.
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder
                    .build()));
        }

        if (endLocation == null) {
            endLocation = new LocationModel();
        } else {
            mEditEnd.setText(endLocation.getAddress());
            LatLng endLatLng = new LatLng(endLocation.getLatitude(), endLocation.getLongitude());
            MarkerOptions endPos = new MarkerOptions().position(endLatLng)
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.ic_marker_end));
            endMarker = (Marker) baiduMap.addOverlay(endPos);
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(endLatLng);
            builder.zoom(18f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder
                    .build()));
        }
    }

    @Override
    public void onBackPressed() {

        // Back returns the same RESULT_OK extras as the title-bar items. setResult must come
        // before super.onBackPressed, which finishes the activity.
        Intent data = new Intent();
        data.putExtra("start", startLocation);
        data.putExtra("end", endLocation);
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_point);
        ButterKnife.bind(this);

        // getInt returns 0 when "code" is missing, which matches neither case, so no field gets
        // focus. For example, 0x12 (18) focuses the end field and opens the keyboard.
        int type = getIntent().getExtras().getInt("code");
        switch (type) {
            // The private finals are initialised with constants, which lets them serve as case
            // labels.
            case startCode:
                mEditStart.requestFocus();
                KeyboardHelper.showKeyboard(mEditStart, this);
                break;
            case endCode:
                mEditEnd.requestFocus();
                KeyboardHelper.showKeyboard(mEditEnd, this);
                break;
        }
        initTitleBar();
        // initMap must run before initSearch, because showSelectedPoints adds markers to baiduMap.
        initMap();
        initSearch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view is destroyed and the location client stopped before the fields are nulled,
        // dropping this activity's references to them.
        mMapView.onDestroy();
        locationClient.stop();
        baiduMap = null;
        locationClient = null;
        mMapView = null;
    }
}
