/*
 * Click listener built with a ReleaseConfirmActivity$$ViewBinder that routes each accepted click
 * to ReleaseConfirmActivity.onClick, passing the clicked view.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseConfirmSecondClickListener extends DebouncingOnClickListener {
    final ReleaseConfirmActivity target;
    final ReleaseConfirmActivity$$ViewBinder binder;

    ReleaseConfirmSecondClickListener(ReleaseConfirmActivity$$ViewBinder viewBinder, ReleaseConfirmActivity activity) {
        super();
        binder = viewBinder;
        target = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class calls this only after dropping repeat clicks that arrive in quick
        // succession.
        target.onClick(view);
    }
}
