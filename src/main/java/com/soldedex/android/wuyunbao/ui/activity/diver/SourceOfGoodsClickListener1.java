/*
 * Sends each debounced click to SourceOfGoodsDetailsActivity.onClick, which works out the action
 * from the clicked view's id. The binder reference is kept next to the target.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SourceOfGoodsClickListener1 extends DebouncingOnClickListener {
  final SourceOfGoodsDetailsActivity$$ViewBinder binder;
  final SourceOfGoodsDetailsActivity target;

  SourceOfGoodsClickListener1(SourceOfGoodsDetailsActivity$$ViewBinder binder, SourceOfGoodsDetailsActivity target)
  {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Only the view goes through, so the activity must tell buttons apart by id.
    this.target.onClick(view);
  }
}
