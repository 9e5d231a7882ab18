/*
 * Performs a blocking SDK payment for the given order string, wraps the raw result in AlipayResult
 * and reports it.
 */
package com.soldedex.android.wuyunbao.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

final class PayRunnable implements Runnable {

        final Activity activity;
        final String orderInfo;
        final PayCallback callback;

        PayRunnable(Activity activity, String orderInfo, PayCallback callback) {
            this.activity = activity;
            this.orderInfo = orderInfo;
            this.callback = callback;
        }

        @Override
        public void run() {
            PayTask alipay = new PayTask(activity);
            String result = alipay.pay(orderInfo, true);
            AlipayResult alipayResult = new AlipayResult(result);
            // The callback runs on this worker thread, not the UI thread, so any UI work in it
            // must be posted.
            callback.onResult(alipayResult);
        }
    }
