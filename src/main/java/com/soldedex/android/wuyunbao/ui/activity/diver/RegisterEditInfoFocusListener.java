/*
 * Passes focus gains and losses on a bound edit info view to the activity's onFocusChange with the
 * view and the new focus state, so one method handles several fields.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

  class RegisterEditInfoFocusListener implements View.OnFocusChangeListener
{
    final RegisterEditInfoDiverActivity$$ViewBinder binder;
        final RegisterEditInfoDiverActivity target;

    RegisterEditInfoFocusListener(RegisterEditInfoDiverActivity$$ViewBinder binder, RegisterEditInfoDiverActivity target)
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
