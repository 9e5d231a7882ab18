/*
 * Handles the result of submitting a driver evaluation from EvalDriverActivity, closing the
 * progress dialog and, on status 1, showing a success toast and finishing the activity.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class EvaluateSubscriber extends Subscriber {
    final EvalDriverActivity activity;

    EvaluateSubscriber(EvalDriverActivity activity) {
        this.activity = activity;
    }

    public void handleEvaluateResult(BaseMsg baseMsg) {
        activity.progressDialog.dismiss();
        if (baseMsg.getStatus() == 1) {
            ToastHelper.show(activity, "评价成功");
            activity.finish();
        } else {
            ToastHelper.show(activity, baseMsg.getMsg());
        }
    }

    public void onCompleted() {
        activity.progressDialog.dismiss();
    }

    /**
     * Network or parsing errors show a fixed failure text instead of the throwable's message.
     */
    public void onError(Throwable throwable) {
        activity.progressDialog.dismiss();
        ToastHelper.show(activity, "评价失败");
    }

    public void onNext(Object msg) {
        handleEvaluateResult((BaseMsg) msg);
    }
}
