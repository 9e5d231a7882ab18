/*
 * Forwards each click that the ButterKnife base class lets through after debouncing to
 * CarSourceActivity.onClick, which tells views apart by id and decides the action.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarSourceClickListener4 extends DebouncingOnClickListener {
  final CarSourceActivity$$ViewBinder binder;
  final CarSourceActivity target;

  CarSourceClickListener4(CarSourceActivity$$ViewBinder binder, CarSourceActivity target)
  {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
