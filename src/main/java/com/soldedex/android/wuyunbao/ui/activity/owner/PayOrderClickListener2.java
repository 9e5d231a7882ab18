/*
 * Forwards each click that passes ButterKnife's debouncing to PayOrderActivity.onClick, handing
 * over the clicked view.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayOrderClickListener2 extends DebouncingOnClickListener {
    final PayOrderActivity$$ViewBinder binder;
    final PayOrderActivity activity;
    PayOrderClickListener2(PayOrderActivity$$ViewBinder binder, PayOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeated taps filtered by DebouncingOnClickListener never reach this call.
        this.activity.onClick(view);
    }
}
