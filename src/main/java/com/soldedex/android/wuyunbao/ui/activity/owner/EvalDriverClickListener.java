/*
 * Butter Knife click listener for EvalDriverActivity: DebouncingOnClickListener drops clicks
 * arriving too soon after another, and each remaining click goes to the activity's onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvalDriverClickListener extends DebouncingOnClickListener {
  final EvalDriverActivity$$ViewBinder binder;
  final EvalDriverActivity activity;

  EvalDriverClickListener(EvalDriverActivity$$ViewBinder binder, EvalDriverActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
