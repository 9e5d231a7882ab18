/*
 * Forwards each debounced click and its view to PayOrderActivity.onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayOrderClickListener4 extends DebouncingOnClickListener {
    final PayOrderActivity$$ViewBinder binder;
    final PayOrderActivity activity;
    PayOrderClickListener4(PayOrderActivity$$ViewBinder binder, PayOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeated taps filtered by DebouncingOnClickListener do not get this far.
        this.activity.onClick(view);
    }
}
