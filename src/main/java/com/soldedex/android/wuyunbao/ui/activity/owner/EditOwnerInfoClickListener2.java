/*
 * Routes a second bound view of EditOwnerInfoActivity to the same onClick handler, passing the
 * view so the handler can branch on it. Rapid repeat clicks are dropped by the debouncing base.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditOwnerInfoClickListener2 extends DebouncingOnClickListener {
    final EditOwnerInfoActivity activity;
    final EditOwnerInfoActivity$$ViewBinder binder;

    EditOwnerInfoClickListener2(EditOwnerInfoActivity$$ViewBinder editOwnerInfoActivity$$ViewBinder, EditOwnerInfoActivity editOwnerInfoActivity) {
        this.binder = editOwnerInfoActivity$$ViewBinder;
        this.activity = editOwnerInfoActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
