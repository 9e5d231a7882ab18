package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.BasicMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

/**
 * Takes the Alipay order string of the sign request and, on status 1, starts the Alipay payment.
 */
class AliSignSubscriber extends Subscriber<BasicMsg> {
    final PayOrderActivity activity;
    AliSignSubscriber(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ToastHelper.show(this.activity, "请求支付遇到问题,请重试");
    }

    @Override
    public void onNext(BasicMsg msg) {
        if(msg.getStatus() == 1) {
            this.activity.payByAlipay(msg);
        } else {
            ToastHelper.show(this.activity, msg.getMsg());
        }
    }
}
