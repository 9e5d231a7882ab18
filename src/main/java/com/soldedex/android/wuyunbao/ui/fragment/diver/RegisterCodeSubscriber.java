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
            Snackbar.make(this.fragment.rootLayout, "验证码已发送。", Snackbar.LENGTH_SHORT).show();
        } else {
            Snackbar.make(this.fragment.rootLayout, msg.getMsg(), Snackbar.LENGTH_SHORT).show();
            fragment.mGetcodeBtn.reset();
        }

    }

    @Override
    public void onCompleted() {

    }

    /**
     * Errors show a message and call reset() on the code button.
     */
    @Override
    public void onError(Throwable e) {
        Snackbar.make(this.fragment.rootLayout, "验证码发送失败。", Snackbar.LENGTH_SHORT).show();
        fragment.mGetcodeBtn.reset();
    }

    @Override
    public void onNext(Object o) {
        handleSendCode((BaseMsg) o);
    }
}
