/*
 * Runs as an unbound, started service that tracks the device with a Baidu location client and
 * feeds two upload paths: fixes go to TraceLocationListener, and a fixed-rate RxJava timer ticks
 * into UploadTimerAction. The listener reads locationClient and reads and writes lastUploadTime,
 * so both fields are package-visible. onStartCommand creates the client and the timer, and
 * onDestroy cancels the timer and then detaches and stops the client.
 */
package com.soldedex.android.wuyunbao.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public class TraceService extends Service {

    /**
     * Passed unchanged to setScanSpan as the client's scan span.
     */
    private final int scanInterval = 60;
    LocationClient locationClient;
    long lastUploadTime = 0L;
    private BDLocationListener locationListener = new TraceLocationListener(this);
    private Subscription timerSubscription;

    public static void release() {

    }

    private void startTimer() {
        // The first tick comes after 10 seconds and then one every 60 seconds, each handed to
        // UploadTimerAction with this service.
        timerSubscription = Observable.interval(10l, 60, TimeUnit.SECONDS)
                .subscribe(new UploadTimerAction(this));
    }

    private void startLocation() {

        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(locationListener);
        // 设置定位参数
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 设置定位模式
        option.setCoorType("bd09ll"); // 返回的定位结果是百度经纬度
        option.setScanSpan(scanInterval);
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

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are still null if the service is destroyed before onStartCommand has
        // run.
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        if (locationClient != null) {
            // Detaching the listener before stopping keeps late fixes from reaching the upload
            // code.
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
        release();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startLocation();
        startTimer();
        return super.onStartCommand(intent, Service.START_STICKY, startId);
    }
}
