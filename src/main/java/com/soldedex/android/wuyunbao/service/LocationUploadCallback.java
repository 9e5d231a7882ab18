package com.soldedex.android.wuyunbao.service;

import android.util.Log;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;

import rx.Subscriber;

/**
 * Only logs the status of a location upload. onError and onCompleted do nothing.
 */
class LocationUploadCallback extends Subscriber<BaseMsg> {
    final TraceLocationListener listener;

    LocationUploadCallback(TraceLocationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(BaseMsg msg) {
        Log.e("TraceService", "upload location result:" + msg.getStatus());
    }
}
