/*
 * A second debounced tap listener created by the InfoItemEditActivity binder. It forwards to the
 * same onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoItemEditSecondClickListener extends DebouncingOnClickListener {
    final com.soldedex.android.wuyunbao.ui.activity.InfoItemEditActivity$$ViewBinder binder;
    final InfoItemEditActivity activity;

    InfoItemEditSecondClickListener(com.soldedex.android.wuyunbao.ui.activity.InfoItemEditActivity$$ViewBinder binder, InfoItemEditActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are dropped before this runs, so one burst causes a single onClick
        // call.
        activity.onClick(view);
    }
}
