/*
 * Routes a click on a bound view to the driver invited activity's onClick. Butter Knife's
 * debouncing base filters out rapid repeated clicks before doClick is reached.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DriverInvitedDebounceClickListener extends DebouncingOnClickListener {
    final DriverInvitedActivity$$ViewBinder binder;
    final DriverInvitedActivity activity;

    DriverInvitedDebounceClickListener(DriverInvitedActivity$$ViewBinder binder, DriverInvitedActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
