/*
 * Debounced click handler that passes the clicked view to OwnerInvitationActivity.onClick(View),
 * where the view tells which action to take. Repeat clicks that arrive before the listener
 * re-enables itself are dropped.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OwnerInvitationClickListener1 extends DebouncingOnClickListener {

    final OwnerInvitationActivity$$ViewBinder binder;
    final OwnerInvitationActivity activity;

    OwnerInvitationClickListener1(OwnerInvitationActivity$$ViewBinder binder, OwnerInvitationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
