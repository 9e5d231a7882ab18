/*
 * Forwards focus gains and losses of a bound view to the edit truck info activity's onFocusChange.
 * It passes the view and the new focus state unchanged and calls only the activity.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

class EditTrunkInfoFocusChangeListener implements View.OnFocusChangeListener {
    final EditTrunkInfoDiverActivity$$ViewBinder binder;
    final EditTrunkInfoDiverActivity activity;

    EditTrunkInfoFocusChangeListener(EditTrunkInfoDiverActivity$$ViewBinder binder, EditTrunkInfoDiverActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.activity.onFocusChange(v, hasFocus);
    }
}
