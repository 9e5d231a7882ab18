/*
 * Debounced click handler that passes the clicked view to PayOrderActivity.onClick(View), which
 * picks the action by view. Repeat clicks before it re-enables itself are dropped.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayOrderClickListener extends DebouncingOnClickListener {

    final PayOrderActivity$$ViewBinder binder;
    final PayOrderActivity activity;

    PayOrderClickListener(PayOrderActivity$$ViewBinder binder, PayOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
