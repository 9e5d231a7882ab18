/*
 * Debounced click handler that passes the clicked view to OwnerZQPointsActivity.onClick(View),
 * where the view determines the action. Repeat clicks before the listener re-enables itself are
 * dropped.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OwnerZQPointsClickListener1 extends DebouncingOnClickListener {

    final OwnerZQPointsActivity$$ViewBinder binder;
    final OwnerZQPointsActivity activity;

    OwnerZQPointsClickListener1(OwnerZQPointsActivity$$ViewBinder binder, OwnerZQPointsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
