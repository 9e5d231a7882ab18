/*
 * Reports a recharge result on OwnerPointsActivity. Status 1 shows a success toast and starts a
 * refresh on mRefreshLayout, which fires the layout's refresh callback. Other statuses toast the
 * server message.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class OwnerRechargeSubscriber extends Subscriber {

    final OwnerPointsActivity activity;

    OwnerRechargeSubscriber(OwnerPointsActivity activity) {
        this.activity = activity;
    }

    public void handleRechargeResult(BaseMsg msg) {
        // Only status 1 is success, and only then is mRefreshLayout.beginRefreshing() called.
        if (msg.getStatus() == 1) {
            ToastHelper.show(activity, "充值成功");
            activity.mRefreshLayout.beginRefreshing();
        } else {
            ToastHelper.show(activity, msg.getMsg());
        }
    }

    /**
     * onError does nothing, so a failed request shows no message and does not refresh.
     */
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
