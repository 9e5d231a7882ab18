/*
 * Passes debounced taps from views bound by the HelpCenterActivity view binder on to the
 * activity's onClick. That method tells the views apart by their id.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpCenterClickListener extends DebouncingOnClickListener {
    final com.soldedex.android.wuyunbao.ui.activity.HelpCenterActivity$$ViewBinder binder;
    final HelpCenterActivity activity;

    HelpCenterClickListener(com.soldedex.android.wuyunbao.ui.activity.HelpCenterActivity$$ViewBinder binder, HelpCenterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for a tap it has not filtered out as a
        // rapid repeat.
        activity.onClick(view);
    }
}
