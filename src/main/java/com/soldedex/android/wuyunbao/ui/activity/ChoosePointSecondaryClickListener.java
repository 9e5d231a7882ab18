/*
 * Second debounced click binding for ChoosePointActivity; like the first, it only forwards the
 * tapped view to the activity's shared onClick handler.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChoosePointSecondaryClickListener extends DebouncingOnClickListener {
  final ChoosePointActivity target;
  final ChoosePointActivity$$ViewBinder binder;

  ChoosePointSecondaryClickListener(ChoosePointActivity$$ViewBinder binder, ChoosePointActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
