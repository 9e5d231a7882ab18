package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.muzhi.camerasdk.library.utils.ToastHelper;

class PaySuccessRunnable implements Runnable {
    final AlipayResultListener listener;
    PaySuccessRunnable(AlipayResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The message goes to ToastHelper.show before finish, while the activity is still open.
        ToastHelper.show(this.listener.activity, "支付成功");
        this.listener.activity.finish();
    }
}
