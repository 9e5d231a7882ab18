/*
 * Forwards clicks, with the view, to OfferEditActivity.onClick. ButterKnife's base class drops
 * repeat taps made before the current click is handled.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OfferEditClickListener extends DebouncingOnClickListener {
    final OfferEditActivity$$ViewBinder binder;
    final OfferEditActivity activity;

    OfferEditClickListener(OfferEditActivity$$ViewBinder binder, OfferEditActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onClick(v);
    }
}
