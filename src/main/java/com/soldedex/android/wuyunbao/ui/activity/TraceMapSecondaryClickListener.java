/*
 * Second debounced click binding for TraceMapActivity, forwarding the tapped view to the same
 * onClick method as the first.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TraceMapSecondaryClickListener extends DebouncingOnClickListener {
  final TraceMapActivity target;
  final TraceMapActivity$$ViewBinder binder;

  TraceMapSecondaryClickListener(TraceMapActivity$$ViewBinder binder, TraceMapActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
