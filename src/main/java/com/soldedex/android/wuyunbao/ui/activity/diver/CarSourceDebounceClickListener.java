/*
 * Routes a click on a bound view to the car source activity's onClick. Butter Knife's debouncing
 * base class drops further clicks until it re-enables after the previous one.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarSourceDebounceClickListener extends DebouncingOnClickListener {
    final CarSourceActivity$$ViewBinder binder;
    final CarSourceActivity activity;

    CarSourceDebounceClickListener(CarSourceActivity$$ViewBinder binder, CarSourceActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
