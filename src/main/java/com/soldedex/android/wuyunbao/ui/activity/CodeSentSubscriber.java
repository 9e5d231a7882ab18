/*
 * Handles the reply to a verification-code request from RetrievePwdActivity. Status 1 shows a
 * snackbar on the root layout. A stream error or any other status resets the get-code button and
 * shows a toast.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.support.design.widget.Snackbar;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class CodeSentSubscriber extends Subscriber<BaseMsg> {

    final RetrievePwdActivity activity;

    CodeSentSubscriber(RetrievePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The button is reset on both failure paths: here for a stream failure, and below for a
        // reply the server rejected.
        activity.mGetcodeBtn.reset();
        //Verify code sending failed
        ToastHelper.show(activity, "验证码发送失败，请重试。");
    }

    @Override
    public void onNext(BaseMsg baseMsg) {
        handleCodeResult(baseMsg);
    }

    void handleCodeResult(BaseMsg baseMsg) {
        if (baseMsg.getStatus() == 1) {
            //Verify code has been sent
            Snackbar.make(activity.rootLayout, "验证码已发送。", Snackbar.LENGTH_SHORT).show();
            // Returning early leaves the get-code button as it is whenever the status is 1.
            return;
        }
        activity.mGetcodeBtn.reset();
        //Verify code sending failed
        ToastHelper.show(activity, baseMsg.getMsg());
    }
}
