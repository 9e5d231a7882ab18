/*
 * Handles the reply to the invite submission started by OwnerInvitationSubmitSubscriber, reaching
 * the activity through that subscriber. Status 1 shows a success toast and finishes the activity.
 * Other statuses toast the server message and leave the screen open, and stream errors toast a
 * fixed failure text.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class OwnerInvitationSubmitResultSubscriber extends Subscriber {

    final OwnerInvitationSubmitSubscriber subscriber;

    OwnerInvitationSubmitResultSubscriber(OwnerInvitationSubmitSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    public void handleSubmitResult(BaseMsg msg) {
        if (msg.getStatus() == 1) {
            ToastHelper.show(subscriber.activity, "发送成功");
            subscriber.activity.finish();
        } else {
            ToastHelper.show(subscriber.activity, msg.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastHelper.show(subscriber.activity, "发送失败");
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(Object o) {
        handleSubmitResult((BaseMsg) o);
    }

}
