/*
 * Dialog button listener that finishes the H5PayActivity it was built with, whichever button or
 * dialog fired it.
 */
package com.soldedex.android.wuyunbao.alipay;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
    final H5PayActivity activity;
    FinishOnClickListener(H5PayActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
