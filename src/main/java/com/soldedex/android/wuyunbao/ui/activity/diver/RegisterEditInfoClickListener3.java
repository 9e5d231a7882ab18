/*
 * Click listener built by the edit info activity's view binder; it sends the clicked view to the
 * activity's onClick after the base class has filtered rapid repeated taps.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterEditInfoClickListener3 extends DebouncingOnClickListener
  {
    final RegisterEditInfoDiverActivity$$ViewBinder binder;
        final RegisterEditInfoDiverActivity target;

    RegisterEditInfoClickListener3(RegisterEditInfoDiverActivity$$ViewBinder binder, RegisterEditInfoDiverActivity target)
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
