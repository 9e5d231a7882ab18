/*
 * Forwards each click that survives the debounce to PayOrderActivity.onClick, handing over the
 * clicked view.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayOrderClickListener7 extends DebouncingOnClickListener {
    final PayOrderActivity$$ViewBinder binder;
    final PayOrderActivity activity;
    PayOrderClickListener7(PayOrderActivity$$ViewBinder binder, PayOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Clicks dropped by DebouncingOnClickListener never reach the activity.
        this.activity.onClick(view);
    }
}
