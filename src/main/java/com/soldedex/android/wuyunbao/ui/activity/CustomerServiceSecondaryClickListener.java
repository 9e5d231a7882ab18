/*
 * Second debounced click binding for CallCustomerServiceActivity; it forwards the tapped view to
 * the same onClick method as the first binding does.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerServiceSecondaryClickListener extends DebouncingOnClickListener {
  final CallCustomerServiceActivity target;
  final CallCustomerServiceActivity$$ViewBinder binder;

  CustomerServiceSecondaryClickListener(CallCustomerServiceActivity$$ViewBinder binder, CallCustomerServiceActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
