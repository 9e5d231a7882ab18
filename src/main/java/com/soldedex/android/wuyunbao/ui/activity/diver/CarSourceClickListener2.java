/*
 * Forwards debounced clicks to CarSourceActivity.onClick with the clicked view. The ButterKnife
 * base class drops repeat clicks that arrive before the current one has been handled.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarSourceClickListener2 extends DebouncingOnClickListener {
    final CarSourceActivity$$ViewBinder binder;
    final CarSourceActivity activity;

    CarSourceClickListener2(CarSourceActivity$$ViewBinder binder, CarSourceActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onClick(v);
    }
}
