/*
 * Loads the SDK result's return URL into the WebView held by the owning OrderInfoRunnable; it is
 * posted to the UI thread, where WebView calls must run.
 */
package com.soldedex.android.wuyunbao.alipay;

import com.alipay.sdk.util.H5PayResultModel;

class LoadUrlRunnable implements Runnable {
    final H5PayResultModel result;
    final OrderInfoRunnable owner;

    LoadUrlRunnable(OrderInfoRunnable owner, H5PayResultModel result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        owner.view.loadUrl(result.getReturnUrl());
    }
}
