/*
 * Hands every click that passes ButterKnife's debouncing, with its view, to
 * PayOrderActivity.onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayOrderClickListener5 extends DebouncingOnClickListener {
    final PayOrderActivity$$ViewBinder binder;
    final PayOrderActivity activity;
    PayOrderClickListener5(PayOrderActivity$$ViewBinder binder, PayOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Taps swallowed by the debounce never reach this call.
        this.activity.onClick(view);
    }
}
