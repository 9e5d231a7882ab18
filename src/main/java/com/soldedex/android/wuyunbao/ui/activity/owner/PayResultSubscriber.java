package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.BasicMsg;
import com.muzhi.camerasdk.library.c.h_2;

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
        // e.getMessage() can be null, and that value goes to h_2.a unchanged.
        h_2.a(this.activity, e.getMessage());
    }

    @Override
    public void onNext(BasicMsg basicMsg) {
        this.handlePayResult(basicMsg);
    }

    public void handlePayResult(BasicMsg msg) {
        // Status 1 passes a message to h_2.a and closes the activity; otherwise the server message
        // goes to h_2.a.
        if(msg.getStatus() == 1) {
            h_2.a(this.activity, "支付成功");
            this.activity.finish();
        } else {
            h_2.a(this.activity, msg.getMsg());
        }

    }
}
