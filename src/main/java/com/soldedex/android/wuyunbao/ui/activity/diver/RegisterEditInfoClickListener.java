/*
 * Butter Knife click listener for the edit info screen: the debouncing base class drops a quick
 * repeat tap, then doClick passes the view to the activity's onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

  class RegisterEditInfoClickListener extends DebouncingOnClickListener
  {
    final RegisterEditInfoDiverActivity$$ViewBinder binder;
        final RegisterEditInfoDiverActivity target;

    RegisterEditInfoClickListener(RegisterEditInfoDiverActivity$$ViewBinder binder, RegisterEditInfoDiverActivity target)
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
