/*
 * Routes clicks from a sixth bound view of SubmitOrderActivity to the activity's shared onClick
 * handler. Its ButterKnife debouncing base drops a repeat click made in quick succession.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitOrderClickListener6 extends DebouncingOnClickListener {
    final SubmitOrderActivity activity;
    final SubmitOrderActivity$$ViewBinder binder;

    SubmitOrderClickListener6(SubmitOrderActivity$$ViewBinder submitOrderActivity$$ViewBinder, SubmitOrderActivity submitOrderActivity) {
        this.binder = submitOrderActivity$$ViewBinder;
        this.activity = submitOrderActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
