/*
 * Forwards debounced clicks from SplashActivity's bound views to the activity's onClick, which
 * receives the tapped view to decide what happens.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashPrimaryClickListener extends DebouncingOnClickListener {
  final SplashActivity target;
  final SplashActivity$$ViewBinder binder;

  SplashPrimaryClickListener(SplashActivity$$ViewBinder binder, SplashActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
