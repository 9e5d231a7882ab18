/*
 * Feeds a car-detail response into EvalDriverActivity: the data is bound to the screen and its car
 * id is kept on the activity.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.CarDetailMsg;

import rx.Subscriber;

class CarDetailSubscriber extends Subscriber {
    final EvalDriverActivity activity;

    CarDetailSubscriber(EvalDriverActivity activity) {
        this.activity = activity;
    }

    public void handleCarDetail(CarDetailMsg carDetailMsg) {
        activity.bindCarInfo(carDetailMsg.getData());
        activity.carId = carDetailMsg.getData().getCarId();
    }

    public void onCompleted() {
    }

    /**
     * Errors are dropped silently, so carId keeps its previous value.
     */
    public void onError(Throwable throwable) {
    }

    public void onNext(Object msg) {
        handleCarDetail((CarDetailMsg) msg);
    }
}
