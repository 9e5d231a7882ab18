/*
 * Delegates every focus change on its bound view to RegisterEditInfoDiverActivity.onFocusChange,
 * passing true on focus gain and false on focus loss.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

class RegisterEditInfoFocusListener3 implements View.OnFocusChangeListener
  {
    final RegisterEditInfoDiverActivity$$ViewBinder binder;
        final RegisterEditInfoDiverActivity target;

    RegisterEditInfoFocusListener3(RegisterEditInfoDiverActivity$$ViewBinder binder, RegisterEditInfoDiverActivity target)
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
