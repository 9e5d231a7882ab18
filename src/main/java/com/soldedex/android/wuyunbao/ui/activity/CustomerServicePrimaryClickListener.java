/*
 * Sends each debounced click from CallCustomerServiceActivity's bound views to the activity's
 * onClick, passing the tapped view so the activity can choose the action.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerServicePrimaryClickListener extends DebouncingOnClickListener {
  final CallCustomerServiceActivity target;
  final CallCustomerServiceActivity$$ViewBinder binder;

  CustomerServicePrimaryClickListener(CallCustomerServiceActivity$$ViewBinder binder, CallCustomerServiceActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
