/*
 * Starts an app payment on a new background thread so the blocking SDK call stays off the caller's
 * thread.
 */
package com.soldedex.android.wuyunbao.alipay;

import android.app.Activity;

public class PayHelper {
    /**
     * 支付宝支付APP
     */
    public static void pay(Activity activity, PayCallback callback, String orderInfo) {
        final Runnable payRunnable = new PayRunnable(activity, orderInfo, callback);

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
