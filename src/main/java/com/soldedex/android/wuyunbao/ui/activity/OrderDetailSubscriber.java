/*
 * Shows an order's details in OrderDetailActivity. A reply carrying data goes to showOrder, while
 * a reply without data or a stream error shows a toast.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import com.soldedex.android.wuyunbao.api.msg.OrderDetailMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class OrderDetailSubscriber extends Subscriber<OrderDetailMsg> {

    final OrderDetailActivity activity;

    OrderDetailSubscriber(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The throwable's message is shown, and the activity's displayed order is left unchanged.
        ToastHelper.show(activity, e.getMessage());
    }

    @Override
    public void onNext(OrderDetailMsg orderDetailMsg) {
        handleOrderDetail(orderDetailMsg);
    }

    void handleOrderDetail(OrderDetailMsg orderDetailMsg) {
        // A reply without data (a failure status) shows the server's message instead.
        if (orderDetailMsg.getData() == null) {
            ToastHelper.show(activity, orderDetailMsg.getMsg());
            return;
        }
        // showOrder only receives non-null data because of the check above.
        activity.showOrder(orderDetailMsg.getData());
    }
}
