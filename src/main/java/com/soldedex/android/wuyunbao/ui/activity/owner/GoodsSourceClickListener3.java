/*
 * Third Butter Knife click listener for GoodsSourceActivity; DebouncingOnClickListener filters
 * quick repeats, then doClick passes the tapped view to the activity's onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSourceClickListener3 extends DebouncingOnClickListener {
  final GoodsSourceActivity$$ViewBinder binder;
  final GoodsSourceActivity activity;

  GoodsSourceClickListener3(GoodsSourceActivity$$ViewBinder binder, GoodsSourceActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
