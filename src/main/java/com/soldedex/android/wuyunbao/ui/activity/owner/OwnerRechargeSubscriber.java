package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.c.h_2;

import rx.Subscriber;

/**
 * Reports the result of a recharge request.
 */
class OwnerRechargeSubscriber extends Subscriber {

    final OwnerPointsActivity activity;

    OwnerRechargeSubscriber(OwnerPointsActivity activity) {
        this.activity = activity;
    }

    public void handleRechargeResult(BaseMsg msg) {
        // Only status 1 is success, and only then is mRefreshLayout.a() called.
        if (msg.getStatus() == 1) {
            h_2.a(activity, "充值成功");
            activity.mRefreshLayout.a();
        } else {
            h_2.a(activity, msg.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(Object o) {
        handleRechargeResult((BaseMsg) o);
    }

}
