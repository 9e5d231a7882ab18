/*
 * Forwards a debounced click on one bound edit info view to the activity's shared onClick, passing
 * the clicked view so one method can serve several views.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

  class RegisterEditInfoClickListener2 extends DebouncingOnClickListener
  {
    final RegisterEditInfoDiverActivity$$ViewBinder binder;
        final RegisterEditInfoDiverActivity target;

    RegisterEditInfoClickListener2(RegisterEditInfoDiverActivity$$ViewBinder binder, RegisterEditInfoDiverActivity target)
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
