/*
 * First of three debounced click bindings for WithDrawalsActivity; it forwards the tapped view to
 * the activity's shared onClick handler.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithDrawalsFirstClickListener extends DebouncingOnClickListener {
  final WithDrawalsActivity target;
  final WithDrawalsActivity$$ViewBinder binder;

  WithDrawalsFirstClickListener(WithDrawalsActivity$$ViewBinder binder, WithDrawalsActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
