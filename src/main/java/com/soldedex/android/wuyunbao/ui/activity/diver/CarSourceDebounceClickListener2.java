/*
 * A second click route to the same activity onClick, bound to another view. The debouncing base
 * ignores rapid repeat taps before doClick runs, and only the activity field is used.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarSourceDebounceClickListener2 extends DebouncingOnClickListener {
    final CarSourceActivity$$ViewBinder binder;
    final CarSourceActivity activity;

    CarSourceDebounceClickListener2(CarSourceActivity$$ViewBinder binder, CarSourceActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
