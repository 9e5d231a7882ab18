/*
 * Passes each debounced click from ChoosePointActivity's bound views to the activity's onClick,
 * handing over the tapped view so the activity can tell which control fired.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChoosePointPrimaryClickListener extends DebouncingOnClickListener {
  final ChoosePointActivity target;
  final ChoosePointActivity$$ViewBinder binder;

  ChoosePointPrimaryClickListener(ChoosePointActivity$$ViewBinder binder, ChoosePointActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
