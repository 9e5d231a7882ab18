/*
 * Reports the points-exchange response as a toast. Status 1 shows a fixed success message, any
 * other status shows the server's msg text, and a stream error shows the exception message.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class OwnerDHPointsExchangeSubscriber extends Subscriber {

    final OwnerDHPointsActivity activity;

    OwnerDHPointsExchangeSubscriber(OwnerDHPointsActivity activity) {
        this.activity = activity;
    }

    public void handleExchangeResult(BaseMsg msg) {
        if (msg.getStatus() == 1) {
            ToastHelper.show(activity, "申请提交成功,请等待工作人员与您联系");
        } else {
            ToastHelper.show(activity, msg.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastHelper.show(activity, e.getMessage());
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(Object o) {
        // onNext casts each item to BaseMsg. Completion does nothing, so the toast is the only
        // visible result of the request.
        handleExchangeResult((BaseMsg) o);
    }

}
