/*
 * Passes each click that survives ButterKnife's debounce, along with its view, to
 * PayOrderActivity.onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayOrderClickListener3 extends DebouncingOnClickListener {
    final PayOrderActivity$$ViewBinder binder;
    final PayOrderActivity activity;
    PayOrderClickListener3(PayOrderActivity$$ViewBinder binder, PayOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Clicks dropped by the debounce never reach the activity.
        this.activity.onClick(view);
    }
}
