/*
 * Forwards debounced clicks from XieYiActivity's bound views to the activity's onClick method,
 * together with the tapped view.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class XieYiClickListener extends DebouncingOnClickListener {
  final XieYiActivity target;
  final XieYiActivity$$ViewBinder binder;

  XieYiClickListener(XieYiActivity$$ViewBinder binder, XieYiActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
