/*
 * Debounced click handler for CollectCarActivity. DebouncingOnClickListener drops repeat clicks
 * until it re-enables itself. doClick then calls the activity's no-argument onClick(), so the
 * tapped view is not passed on.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectCarClickListener extends DebouncingOnClickListener {

    final CollectCarActivity$$ViewBinder binder;
    final CollectCarActivity activity;

    CollectCarClickListener(CollectCarActivity$$ViewBinder binder, CollectCarActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }

}
