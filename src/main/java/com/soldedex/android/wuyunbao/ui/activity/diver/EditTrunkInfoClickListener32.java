/*
 * Another debounced bridge into EditTrunkInfoDiverActivity.onClick. A tap repeated before the
 * first one is handled never reaches doClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTrunkInfoClickListener32 extends DebouncingOnClickListener {
    final EditTrunkInfoDiverActivity$$ViewBinder binder;
    final EditTrunkInfoDiverActivity activity;

    EditTrunkInfoClickListener32(EditTrunkInfoDiverActivity$$ViewBinder binder, EditTrunkInfoDiverActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Hands over the clicked view unchanged.
        this.activity.onClick(v);
    }
}
