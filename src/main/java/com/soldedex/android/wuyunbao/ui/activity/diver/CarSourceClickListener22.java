/*
 * Butter Knife click listener for the car source activity: the debouncing base class ignores a
 * rapid second tap, and doClick passes the view to the activity's onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarSourceClickListener22 extends DebouncingOnClickListener
  {
    final CarSourceActivity$$ViewBinder binder;
        final CarSourceActivity target;

    CarSourceClickListener22(CarSourceActivity$$ViewBinder binder, CarSourceActivity target)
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
