/*
 * A second focus route into the same onFocusChange for another bound view. The activity receives
 * the view and whether it gained or lost focus, and tells the fields apart by the view.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

class EditTrunkInfoFocusChangeListener2 implements View.OnFocusChangeListener {
    final EditTrunkInfoDiverActivity$$ViewBinder binder;
    final EditTrunkInfoDiverActivity activity;

    EditTrunkInfoFocusChangeListener2(EditTrunkInfoDiverActivity$$ViewBinder binder, EditTrunkInfoDiverActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.activity.onFocusChange(v, hasFocus);
    }
}
