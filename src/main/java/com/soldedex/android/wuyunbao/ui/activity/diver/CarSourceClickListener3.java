/*
 * Forwards a debounced click on a bound car source view to CarSourceActivity.onClick with the
 * clicked view, so one activity method handles several bound views.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarSourceClickListener3 extends DebouncingOnClickListener
  {
    final CarSourceActivity$$ViewBinder binder;
        final CarSourceActivity target;

    CarSourceClickListener3(CarSourceActivity$$ViewBinder binder, CarSourceActivity target)
    {
      this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view)
    {
      this.target.onClick(view);
    }
  }
