/*
 * A second debounced listener that the HelpCenterActivity binder creates. Every tap it accepts
 * goes to the same onClick of the activity.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpCenterSecondClickListener extends DebouncingOnClickListener {
    final com.soldedex.android.wuyunbao.ui.activity.HelpCenterActivity$$ViewBinder binder;
    final HelpCenterActivity activity;

    HelpCenterSecondClickListener(com.soldedex.android.wuyunbao.ui.activity.HelpCenterActivity$$ViewBinder binder, HelpCenterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Any view routed here still reaches the shared onClick, which has to switch on the view
        // id.
        activity.onClick(view);
    }
}
