/*
 * A third debounced click route into the edit truck info activity's onClick. The view is passed
 * through unchanged, so the activity tells the source apart by the view itself.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTrunkInfoDebounceClickListener3 extends DebouncingOnClickListener {
    final EditTrunkInfoDiverActivity$$ViewBinder binder;
    final EditTrunkInfoDiverActivity activity;

    EditTrunkInfoDebounceClickListener3(EditTrunkInfoDiverActivity$$ViewBinder binder, EditTrunkInfoDiverActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
