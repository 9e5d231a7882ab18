/*
 * Second Butter Knife click listener for EvalDriverActivity; rapid repeat clicks are filtered by
 * DebouncingOnClickListener and the rest reach the activity's onClick with the view.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvalDriverClickListener2 extends DebouncingOnClickListener {
  final EvalDriverActivity$$ViewBinder binder;
  final EvalDriverActivity activity;

  EvalDriverClickListener2(EvalDriverActivity$$ViewBinder binder, EvalDriverActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
