/*
 * Acts on an Alipay result only when its status string equals "9000", posting a PaySuccessRunnable
 * to the activity's UI thread; any other status, including null, is ignored.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.text.TextUtils;

import com.soldedex.android.wuyunbao.alipay.AlipayResult;
import com.soldedex.android.wuyunbao.alipay.PayCallback;

class AlipayResultListener implements PayCallback {
    final PayOrderActivity activity;
    AlipayResultListener(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(AlipayResult result) {
        if(TextUtils.equals(result.getResultStatus(), "9000")) {
            this.activity.runOnUiThread(new PaySuccessRunnable(this));
        }

    }
}
