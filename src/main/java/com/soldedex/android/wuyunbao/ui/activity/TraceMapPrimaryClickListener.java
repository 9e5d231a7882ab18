/*
 * Passes debounced clicks from TraceMapActivity's bound views to the activity's onClick together
 * with the tapped view.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TraceMapPrimaryClickListener extends DebouncingOnClickListener {
  final TraceMapActivity target;
  final TraceMapActivity$$ViewBinder binder;

  TraceMapPrimaryClickListener(TraceMapActivity$$ViewBinder binder, TraceMapActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
