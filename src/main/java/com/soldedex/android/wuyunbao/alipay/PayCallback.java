/*
 * Receives the parsed outcome of a native app payment from PayRunnable.
 */
package com.soldedex.android.wuyunbao.alipay;

public interface PayCallback {
    void onResult(AlipayResult result);
}
