/*
 * Loads the driver's saved vehicle answer into the activity through fillCarInfo. It toasts the
 * server's msg when the status is not 1, and a fixed failure text when the request errors.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.api.msg.CarInfoMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

/**
 * Fills the truck form with the driver's saved vehicle profile.
 */
class CarInfoSubscriber extends Subscriber<CarInfoMsg> {
    final EditTrunkInfoDiverActivity activity;

    CarInfoSubscriber(EditTrunkInfoDiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ToastHelper.show(activity, "加载车辆资料信息失败");
    }

    @Override
    public void onNext(CarInfoMsg msg) {
        if (msg.getStatus() == 1) {
            // The whole message is passed rather than its data, so fillCarInfo reads whatever
            // parts it needs.
            activity.fillCarInfo(msg);
        } else {
            ToastHelper.show(activity, msg.getMsg());
        }
    }
}
