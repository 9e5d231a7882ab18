package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.PayInfoMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class PayInfoSubscriber extends Subscriber<PayInfoMsg> {
    final PayOrderActivity activity;
    PayInfoSubscriber(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    /**
     * Completion does nothing here; an error is shown and the screen is closed.
     */
    @Override
    public void onError(Throwable e) {
        ToastHelper.show(this.activity, e.getMessage());
        this.activity.finish();
    }

    @Override
    public void onNext(PayInfoMsg payInfoMsg) {
        this.handlePayInfo(payInfoMsg);
    }

    /**
     * Only status 1 passes data to showPayInfo; any other status hands the server message to
     * ToastHelper.show.
     */
    public void handlePayInfo(PayInfoMsg msg) {
        if(msg.getStatus() == 1) {
            this.activity.showPayInfo(msg.getData());
        } else {
            ToastHelper.show(this.activity, msg.getMsg());
        }

    }
}
