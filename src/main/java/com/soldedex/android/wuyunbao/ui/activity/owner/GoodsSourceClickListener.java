/*
 * Butter Knife click listener for GoodsSourceActivity: DebouncingOnClickListener drops clicks
 * arriving too soon after another, and each remaining click goes to the activity's onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSourceClickListener extends DebouncingOnClickListener {
  final GoodsSourceActivity$$ViewBinder binder;
  final GoodsSourceActivity activity;

  GoodsSourceClickListener(GoodsSourceActivity$$ViewBinder binder, GoodsSourceActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
