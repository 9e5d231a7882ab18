/*
 * Debounced click handler that delegates to OwnerPointsActivity.onClick(View) with the clicked
 * view. That method chooses the action from the view, and quick repeat clicks are dropped.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OwnerPointsClickListener4 extends DebouncingOnClickListener {

    final OwnerPointsActivity$$ViewBinder binder;
    final OwnerPointsActivity activity;

    OwnerPointsClickListener4(OwnerPointsActivity$$ViewBinder binder, OwnerPointsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
