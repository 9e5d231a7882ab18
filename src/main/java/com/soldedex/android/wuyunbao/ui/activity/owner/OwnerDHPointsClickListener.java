/*
 * Butter Knife click listener for OwnerDHPointsActivity: DebouncingOnClickListener drops clicks
 * arriving too soon after another, and each remaining click passes the tapped view to the
 * activity's onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OwnerDHPointsClickListener extends DebouncingOnClickListener {
  final OwnerDHPointsActivity$$ViewBinder binder;
  final OwnerDHPointsActivity activity;

  OwnerDHPointsClickListener(OwnerDHPointsActivity$$ViewBinder binder, OwnerDHPointsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
