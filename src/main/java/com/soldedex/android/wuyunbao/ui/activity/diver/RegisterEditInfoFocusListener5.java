/*
 * Butter Knife focus listener that hands the view and its new focus state to the edit info
 * activity's onFocusChange, where the shared handling for bound fields lives.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

  class RegisterEditInfoFocusListener5 implements View.OnFocusChangeListener
  {
    final RegisterEditInfoDiverActivity$$ViewBinder binder;
        final RegisterEditInfoDiverActivity target;

    RegisterEditInfoFocusListener5(RegisterEditInfoDiverActivity$$ViewBinder binder, RegisterEditInfoDiverActivity target)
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
