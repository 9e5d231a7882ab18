/*
 * Runs the SDK's URL-interception payment on a worker thread. Acting as its own H5PayCallback, it
 * sends any non-empty return URL back to the WebView on the UI thread through LoadUrlRunnable.
 */
package com.soldedex.android.wuyunbao.alipay;

import android.text.TextUtils;
import android.webkit.WebView;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;

class OrderInfoRunnable implements Runnable, H5PayCallback {
    final PayWebViewClient client;
    final String orderUrl;
    final PayTask task;
    final WebView view;
    OrderInfoRunnable(PayWebViewClient client, String orderUrl, PayTask task, WebView view){
        this.client = client;
        this.orderUrl = orderUrl;
        this.task = task;
        this.view = view;
    }
    @Override
    public void run() {
        System.out.println("payTask:::" + orderUrl);
        task.payInterceptorWithUrl(orderUrl, true, this);
    }
    @Override
    public void onPayResult(H5PayResultModel h5Access) {
        // An empty return URL leaves the WebView where it is.
        if (!TextUtils.isEmpty(h5Access.getReturnUrl())){
            client.activity.runOnUiThread(new LoadUrlRunnable(this, h5Access));
        }
    }
}
