/*
 * Intercepts WebView navigation. URLs starting with http that the SDK recognizes as payment pages
 * start an OrderInfoRunnable thread, and other such URLs load in the same view. Every branch
 * returns true, so the WebView never navigates on its own and other schemes are dropped.
 */
package com.soldedex.android.wuyunbao.alipay;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.PayTask;

class PayWebViewClient extends WebViewClient {

    final H5PayActivity activity;

    PayWebViewClient(H5PayActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // 判断是否是完整的url
        if ((url.startsWith("http") || url.startsWith("https"))) {
            final PayTask payTask = new PayTask(activity);
            final String orderUrl = payTask.fetchOrderInfoFromH5PayUrl(url);
            // A non-empty result marks a payment page that the SDK can handle natively.
            if (!TextUtils.isEmpty(orderUrl)) {
                System.out.println("paytask:::::" + url);
                new Thread(new OrderInfoRunnable(this, url, payTask, view)).start();
                return true;
            } else {
                view.loadUrl(url);
                return true;
            }
        }
        return true;
    }
}
