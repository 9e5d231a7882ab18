/*
 * Debounced Butter Knife listener whose doClick hands the clicked view straight to the edit info
 * activity's onClick, where the shared click handling for the bound views happens.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

  class RegisterEditInfoClickListener5 extends DebouncingOnClickListener
  {
    final RegisterEditInfoDiverActivity$$ViewBinder binder;
        final RegisterEditInfoDiverActivity target;

    RegisterEditInfoClickListener5(RegisterEditInfoDiverActivity$$ViewBinder binder, RegisterEditInfoDiverActivity target)
    {
      this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view)
    {
      this.target.onClick(view);
    }
  }
