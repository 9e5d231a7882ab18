/*
 * Debounced click handler that the generated binder sets on the online payment row. It hands the
 * view to the activity's onClick, whose payment_online case selects ONLINE.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseConfirmPaymentOnlineListener extends DebouncingOnClickListener {
  final ReleaseConfirmActivity$$ViewBinder binder;
  final ReleaseConfirmActivity activity;

  ReleaseConfirmPaymentOnlineListener(ReleaseConfirmActivity$$ViewBinder binder,
      ReleaseConfirmActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
