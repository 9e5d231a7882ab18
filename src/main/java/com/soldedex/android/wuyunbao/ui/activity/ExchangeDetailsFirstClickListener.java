/*
 * Passes a click on a bound view to activity.onClick(view). Because it extends ButterKnife's
 * DebouncingOnClickListener, a click arriving right after another is dropped; the stored binder is
 * not used.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExchangeDetailsFirstClickListener extends DebouncingOnClickListener {
  final ExchangeDetailsActivity$$ViewBinder binder;
  final ExchangeDetailsActivity activity;

  ExchangeDetailsFirstClickListener(ExchangeDetailsActivity$$ViewBinder binder, ExchangeDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
