/*
 * Receives the server's reply to a JPush unregister request and logs its status at error level;
 * errors and completion do nothing.
 */
package com.soldedex.android.wuyunbao;

import android.util.Log;

import com.soldedex.android.wuyunbao.api.msg.AuthMsg;

import rx.Subscriber;

class JPushUnregisterSubscriber extends Subscriber {
    final MyApp app;

    JPushUnregisterSubscriber(MyApp app) {
        this.app = app;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {

    }

    public void handleAuthResult(AuthMsg authMsg) {
        Log.e("JPUSH", "unregister jpush from server result:" + authMsg.getStatus());
    }

    @Override
    public void onNext(Object o) {
        // Each item is cast to AuthMsg before its status is logged.
        handleAuthResult((AuthMsg) o);
    }
}
