/*
 * Passes a pre-order reply's data to SubmitOrderActivity.showPreOrder when its status is 1, and
 * otherwise shows the server message as a toast. onError and onCompleted do nothing, so a failed
 * request leaves the screen as it was.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.PreOrderMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class PreOrderSubscriber extends Subscriber<PreOrderMsg> {
    final SubmitOrderActivity activity;

    PreOrderSubscriber(SubmitOrderActivity submitOrderActivity) {
        this.activity = submitOrderActivity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onNext(PreOrderMsg preOrderMsg) {
        onPreOrderResult(preOrderMsg);
    }

    public void onPreOrderResult(PreOrderMsg preOrderMsg) {
        if (preOrderMsg.getStatus() == 1) {
            this.activity.showPreOrder(preOrderMsg.getData());
            return;
        }
        ToastHelper.show(this.activity, preOrderMsg.getMsg());
    }
}
