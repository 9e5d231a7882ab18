/*
 * Receives the answer listing nearby trucks or tasks and passes its data list to the activity's
 * showCars.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import com.soldedex.android.wuyunbao.api.service.CarLocationMsg;

import rx.Subscriber;

/**
 * Draws the trucks or tasks near the user on the map.
 */
class MapCarLocationSubscriber extends Subscriber<CarLocationMsg> {
    final MapActivity activity;

    MapCarLocationSubscriber(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(CarLocationMsg msg) {
        // Any status other than 1 is ignored and errors are swallowed, so in both cases showCars
        // is not called.
        if (msg.getStatus() == 1) {
            activity.showCars(msg.getData());
        }
    }
}
