/*
 * Forwards debounced clicks from views bound to a CarSourceActivity into that activity's onClick
 * method.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarSourceClickListener extends DebouncingOnClickListener {
  final CarSourceActivity$$ViewBinder binder;
  final CarSourceActivity activity;

  CarSourceClickListener(CarSourceActivity$$ViewBinder binder, CarSourceActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The debouncing superclass calls this only for clicks it lets through, so rapid repeated taps
   * reach onClick once.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
