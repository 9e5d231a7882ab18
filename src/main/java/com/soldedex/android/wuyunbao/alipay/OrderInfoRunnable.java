package com.soldedex.android.wuyunbao.alipay;

import android.text.TextUtils;
import android.webkit.WebView;

import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;

class OrderInfoRunnable implements Runnable{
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
        final H5PayResultModel h5Access = task.h5Pay(orderUrl, true);
        if (!TextUtils.isEmpty(h5Access.getReturnUrl())){
            client.activity.runOnUiThread(new LoadUrlRunnable(this, h5Access));
        }
    }
}
