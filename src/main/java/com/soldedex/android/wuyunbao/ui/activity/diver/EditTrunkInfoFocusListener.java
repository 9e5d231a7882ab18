/*
 * Forwards every focus gain and loss to EditTrunkInfoDiverActivity.onFocusChange unchanged, with
 * the view and the flag, so one activity method handles all bound fields.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

class EditTrunkInfoFocusListener implements View.OnFocusChangeListener {
    final EditTrunkInfoDiverActivity$$ViewBinder binder;
    final EditTrunkInfoDiverActivity activity;

    EditTrunkInfoFocusListener(EditTrunkInfoDiverActivity$$ViewBinder binder, EditTrunkInfoDiverActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.activity.onFocusChange(v, hasFocus);
    }
}
