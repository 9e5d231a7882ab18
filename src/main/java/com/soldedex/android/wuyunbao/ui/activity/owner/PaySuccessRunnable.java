package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.muzhi.camerasdk.library.c.h_2;

class PaySuccessRunnable implements Runnable {
    final AlipayResultListener listener;
    PaySuccessRunnable(AlipayResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The message goes to h_2.a before finish, while the activity is still open.
        h_2.a(this.listener.activity, "支付成功");
        this.listener.activity.finish();
    }
}
