/*
 * Handles the reply to a password reset from RetrievePwdActivity. Status 1 shows the server's
 * message, opens the login screen and finishes this activity. Any other status or a stream error
 * only shows a toast.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class PwdResetSubscriber extends Subscriber<BaseMsg> {

    final RetrievePwdActivity activity;

    PwdResetSubscriber(RetrievePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ToastHelper.show(activity, e.getMessage());
    }

    @Override
    public void onNext(BaseMsg baseMsg) {
        handleResetResult(baseMsg);
    }

    void handleResetResult(BaseMsg baseMsg) {
        if (baseMsg.getStatus() == 1) {
            ToastHelper.show(activity, baseMsg.getMsg());
            // The login screen is started before this activity finishes, so the next screen is
            // requested before the reset screen closes.
            LoginActivity.start(activity);
            activity.finish();
        } else {
            ToastHelper.show(activity, baseMsg.getMsg());
        }
    }
}
