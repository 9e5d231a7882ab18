/*
 * Delegates a click on its bound edit info view to RegisterEditInfoDiverActivity.onClick with that
 * view, once the debouncing base class has let the tap through.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterEditInfoClickListener4 extends DebouncingOnClickListener
  {
    final RegisterEditInfoDiverActivity$$ViewBinder binder;
        final RegisterEditInfoDiverActivity target;

    RegisterEditInfoClickListener4(RegisterEditInfoDiverActivity$$ViewBinder binder, RegisterEditInfoDiverActivity target)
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
