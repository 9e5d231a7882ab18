/*
 * Another debounced click route into the edit truck info activity's onClick for a different bound
 * view. Repeat taps arriving before the base class re-enables are ignored.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTrunkInfoDebounceClickListener2 extends DebouncingOnClickListener {
    final EditTrunkInfoDiverActivity$$ViewBinder binder;
    final EditTrunkInfoDiverActivity activity;

    EditTrunkInfoDebounceClickListener2(EditTrunkInfoDiverActivity$$ViewBinder binder, EditTrunkInfoDiverActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
