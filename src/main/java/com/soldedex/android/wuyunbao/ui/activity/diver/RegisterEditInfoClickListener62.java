/*
 * Routes a debounced click to RegisterEditInfoDiverActivity.onClick, which works out the action
 * from the clicked view's id. The binder is kept next to the target.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterEditInfoClickListener62 extends DebouncingOnClickListener {
  final RegisterEditInfoDiverActivity$$ViewBinder binder;
  final RegisterEditInfoDiverActivity target;

  RegisterEditInfoClickListener62(RegisterEditInfoDiverActivity$$ViewBinder binder, RegisterEditInfoDiverActivity target)
  {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Only the view reaches the activity, and it must branch on the id of that view.
    this.target.onClick(view);
  }
}
