/*
 * Forwards a focus change on one bound edit info field to the activity's onFocusChange, giving
 * both the view and whether it has just gained focus.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

  class RegisterEditInfoFocusListener4 implements View.OnFocusChangeListener
  {
    final RegisterEditInfoDiverActivity$$ViewBinder binder;
        final RegisterEditInfoDiverActivity target;

    RegisterEditInfoFocusListener4(RegisterEditInfoDiverActivity$$ViewBinder binder, RegisterEditInfoDiverActivity target)
    {
      this.binder = binder;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus)
    {
      this.target.onFocusChange(view, hasFocus);
    }
  }
