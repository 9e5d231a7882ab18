/*
 * Handles the reply to submitting an order from SubmitOrderActivity. The progress dialog is closed
 * first on every reply and on error; an error toasts the exception message.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.BasicMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class SubmitOrderSubscriber extends Subscriber<BasicMsg> {
    final SubmitOrderActivity activity;

    SubmitOrderSubscriber(SubmitOrderActivity submitOrderActivity) {
        this.activity = submitOrderActivity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable th) {
        this.activity.progressDialog.dismiss();
        ToastHelper.show(this.activity, th.getMessage());
    }

    @Override
    public void onNext(BasicMsg basicMsg) {
        onSubmitResult(basicMsg);
    }

    public void onSubmitResult(BasicMsg basicMsg) {
        this.activity.progressDialog.dismiss();
        if (basicMsg.getStatus() == 1) {
            // With payMode 1 the payment screen is started with the returned data and 2 before
            // this activity finishes; other modes just finish. A status other than 1 keeps the
            // activity open and toasts the server message.
            if (this.activity.payMode == 1) {
                PayOrderActivity.start(this.activity, basicMsg.getData(), 2);
            }
            this.activity.finish();
            ToastHelper.show(this.activity, "订单提交成功");
            return;
        }
        ToastHelper.show(this.activity, basicMsg.getMsg());
    }
}
