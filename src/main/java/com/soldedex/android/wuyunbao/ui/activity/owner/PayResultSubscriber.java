package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.BasicMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class PayResultSubscriber extends Subscriber<BasicMsg> {
    final PayOrderActivity activity;
    PayResultSubscriber(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // e.getMessage() can be null, and that value goes to ToastHelper.show unchanged.
        ToastHelper.show(this.activity, e.getMessage());
    }

    @Override
    public void onNext(BasicMsg basicMsg) {
        this.handlePayResult(basicMsg);
    }

    public void handlePayResult(BasicMsg msg) {
        // Status 1 passes a message to ToastHelper.show and closes the activity; otherwise the server message
        // goes to ToastHelper.show.
        if(msg.getStatus() == 1) {
            ToastHelper.show(this.activity, "支付成功");
            this.activity.finish();
        } else {
            ToastHelper.show(this.activity, msg.getMsg());
        }

    }
}
