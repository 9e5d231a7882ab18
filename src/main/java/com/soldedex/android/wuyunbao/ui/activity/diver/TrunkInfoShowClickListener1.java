/*
 * Hands each click that passes the ButterKnife debounce to TrunkInfoShowActivity.onClick, which
 * chooses what to do from the view's id.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrunkInfoShowClickListener1 extends DebouncingOnClickListener {
  final TrunkInfoShowActivity$$ViewBinder binder;
  final TrunkInfoShowActivity target;

  TrunkInfoShowClickListener1(TrunkInfoShowActivity$$ViewBinder binder, TrunkInfoShowActivity target)
  {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
