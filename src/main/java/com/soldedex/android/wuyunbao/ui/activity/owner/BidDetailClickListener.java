/*
 * DebouncingOnClickListener calls doClick, which hands the clicked view straight to
 * BidDetailActivity.onClick; that method decides what each tap does.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BidDetailClickListener extends DebouncingOnClickListener {
  final BidDetailActivity$$ViewBinder binder;
  final BidDetailActivity activity;

  BidDetailClickListener(BidDetailActivity$$ViewBinder binder, BidDetailActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
