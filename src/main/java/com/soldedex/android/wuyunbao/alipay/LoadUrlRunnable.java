package com.soldedex.android.wuyunbao.alipay;

class LoadUrlRunnable implements Runnable {
    final com.alipay.sdk.j.a_2 result;
    final OrderInfoRunnable owner;

    LoadUrlRunnable(OrderInfoRunnable owner, com.alipay.sdk.j.a_2 result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        owner.view.loadUrl(result.a());
    }
}
