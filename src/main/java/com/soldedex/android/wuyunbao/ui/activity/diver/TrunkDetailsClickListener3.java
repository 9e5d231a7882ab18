/*
 * Hands each click that passes the library's debounce to TrunkDetailsActivity.onClick, which
 * chooses the action by view id.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrunkDetailsClickListener3 extends DebouncingOnClickListener {
  final TrunkDetailsActivity$$ViewBinder binder;
  final TrunkDetailsActivity target;

  TrunkDetailsClickListener3(TrunkDetailsActivity$$ViewBinder binder, TrunkDetailsActivity target)
  {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
