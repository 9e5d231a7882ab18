/*
 * Debounced click handler that forwards the clicked view to OwnerWalletActivity.onClick(View),
 * which decides the action by view. Repeat clicks before the listener re-enables itself are
 * dropped.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OwnerWalletClickListener1 extends DebouncingOnClickListener {

    final OwnerWalletActivity$$ViewBinder binder;
    final OwnerWalletActivity activity;

    OwnerWalletClickListener1(OwnerWalletActivity$$ViewBinder binder, OwnerWalletActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
