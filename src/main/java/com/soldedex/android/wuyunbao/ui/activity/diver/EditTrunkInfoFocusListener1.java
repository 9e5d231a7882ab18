/*
 * Passes every focus change of the view it is set on straight to
 * EditTrunkInfoDiverActivity.onFocusChange.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

class EditTrunkInfoFocusListener1 implements View.OnFocusChangeListener {
  final EditTrunkInfoDiverActivity$$ViewBinder binder;
  final EditTrunkInfoDiverActivity activity;

  EditTrunkInfoFocusListener1(EditTrunkInfoDiverActivity$$ViewBinder binder,
      EditTrunkInfoDiverActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * No debouncing applies here; hasFocus is true on gaining focus and false on losing it, and both
   * reach the activity.
   */
  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    activity.onFocusChange(view,hasFocus);
  }
}
