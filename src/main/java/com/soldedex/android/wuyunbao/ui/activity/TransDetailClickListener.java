/*
 * Forwards debounced clicks from TransDetailActivity's bound views to the activity's onClick,
 * passing along the tapped view.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransDetailClickListener extends DebouncingOnClickListener {
  final TransDetailActivity target;
  final TransDetailActivity$$ViewBinder binder;

  TransDetailClickListener(TransDetailActivity$$ViewBinder binder, TransDetailActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
