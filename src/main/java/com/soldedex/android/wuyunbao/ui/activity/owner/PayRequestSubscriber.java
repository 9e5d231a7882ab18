package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.BasicMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class PayRequestSubscriber extends Subscriber<BasicMsg> {
    final PayOrderActivity activity;
    PayRequestSubscriber(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The progress dialog is dismissed before the failure text is passed to ToastHelper.show.
        this.activity.progressDialog.dismiss();
        ToastHelper.show(this.activity, "请求支付遇到问题,请重试");
    }

    @Override
    public void onNext(BasicMsg basicMsg) {
        this.handlePayRequest(basicMsg);
    }

    public void handlePayRequest(BasicMsg msg) {
        // Only status 1 proceeds, passing the response data to onWxPayResult; other statuses
        // dismiss the progress dialog and show the failure text.
        if(msg.getStatus() == 1) {
            this.activity.onWxPayResult(msg.getData());
        } else {
            this.activity.progressDialog.dismiss();
            ToastHelper.show(this.activity, "请求支付遇到问题,请重试");
        }

    }
}
