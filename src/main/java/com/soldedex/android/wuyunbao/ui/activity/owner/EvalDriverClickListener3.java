/*
 * Third Butter Knife click listener for EvalDriverActivity; DebouncingOnClickListener filters
 * rapid repeat clicks, then doClick passes the tapped view to the activity's onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvalDriverClickListener3 extends DebouncingOnClickListener {
  final EvalDriverActivity$$ViewBinder binder;
  final EvalDriverActivity activity;

  EvalDriverClickListener3(EvalDriverActivity$$ViewBinder binder, EvalDriverActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
