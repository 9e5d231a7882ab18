/*
 * Routes a click on a bound view of the edit truck info screen to that activity's onClick. The
 * debouncing base class drops quick repeat taps, and only the activity reference is used.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTrunkInfoDebounceClickListener extends DebouncingOnClickListener {
    final EditTrunkInfoDiverActivity$$ViewBinder binder;
    final EditTrunkInfoDiverActivity activity;

    EditTrunkInfoDebounceClickListener(EditTrunkInfoDiverActivity$$ViewBinder binder, EditTrunkInfoDiverActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
