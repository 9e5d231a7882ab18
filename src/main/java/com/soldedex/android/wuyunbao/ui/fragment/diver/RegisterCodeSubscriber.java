package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.support.design.widget.Snackbar;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;

import rx.Subscriber;

class RegisterCodeSubscriber extends Subscriber {
    final RegisterFragment fragment;

    RegisterCodeSubscriber(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Status 1 means the code was sent. Any other status shows the server message and calls reset() on
     * the code button.
     */
    public void handleSendCode(BaseMsg msg) {
        if (msg.getStatus() == 1) {
            // -1 is Snackbar.LENGTH_SHORT.
            Snackbar.make(this.fragment.rootLayout, "验证码已发送。", -1).show();
        } else {
            Snackbar.make(this.fragment.rootLayout, msg.getMsg(), -1).show();
            fragment.mGetcodeBtn.reset();
        }

    }

    @Override
    public void onCompleted() {

    }

    /**
     * Errors are ignored, so the code button is left as it is.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        handleSendCode((BaseMsg) o);
    }
}
