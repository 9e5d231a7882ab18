/*
 * Second debounced click binding for SplashActivity; it hands the tapped view to the same onClick
 * method used by the first binding.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashSecondaryClickListener extends DebouncingOnClickListener {
  final SplashActivity target;
  final SplashActivity$$ViewBinder binder;

  SplashSecondaryClickListener(SplashActivity$$ViewBinder binder, SplashActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
