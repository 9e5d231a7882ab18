/*
 * Passes every focus gain and loss of a bound view straight to
 * RegisterEditInfoDiverActivity.onFocusChange. Unlike the click listeners, nothing here filters or
 * debounces the calls.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

class RegisterEditInfoFocusListener32 implements View.OnFocusChangeListener {
  final RegisterEditInfoDiverActivity$$ViewBinder binder;
  final RegisterEditInfoDiverActivity target;

  RegisterEditInfoFocusListener32(RegisterEditInfoDiverActivity$$ViewBinder binder, RegisterEditInfoDiverActivity target)
  {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    // The view and the flag go through unchanged, so the activity decides by view id.
    this.target.onFocusChange(view, hasFocus);
  }
}
