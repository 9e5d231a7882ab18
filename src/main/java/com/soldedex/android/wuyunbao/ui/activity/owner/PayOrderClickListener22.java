/*
 * Sends each debounced click, with the clicked view, on to PayOrderActivity.onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayOrderClickListener22 extends DebouncingOnClickListener {
    final PayOrderActivity$$ViewBinder binder;
    final PayOrderActivity activity;
    PayOrderClickListener22(PayOrderActivity$$ViewBinder binder, PayOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Taps that DebouncingOnClickListener filters out never arrive here.
        this.activity.onClick(view);
    }
}
