/*
 * Click listener built with a ReleaseConfirmActivity$$ViewBinder that hands each accepted click,
 * with its view, to ReleaseConfirmActivity.onClick.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseConfirmFirstClickListener extends DebouncingOnClickListener {
    final ReleaseConfirmActivity target;
    final ReleaseConfirmActivity$$ViewBinder binder;

    ReleaseConfirmFirstClickListener(ReleaseConfirmActivity$$ViewBinder viewBinder, ReleaseConfirmActivity activity) {
        super();
        binder = viewBinder;
        target = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls this only after it has filtered out rapid repeat clicks.
        target.onClick(view);
    }
}
