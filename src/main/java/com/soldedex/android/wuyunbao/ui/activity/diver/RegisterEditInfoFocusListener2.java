/*
 * Focus listener built by the edit info activity's view binder; it forwards the view and its
 * hasFocus flag to the activity's shared onFocusChange.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

class RegisterEditInfoFocusListener2 implements View.OnFocusChangeListener
  {
    final RegisterEditInfoDiverActivity$$ViewBinder binder;
        final RegisterEditInfoDiverActivity target;

    RegisterEditInfoFocusListener2(RegisterEditInfoDiverActivity$$ViewBinder binder, RegisterEditInfoDiverActivity target)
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
