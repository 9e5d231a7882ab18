package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each debounced click to RecordOfOwnerActivity.onClick, which takes no arguments, so the
 * clicked view is not passed on.
 */
class RecordOfOwnerClickListener extends DebouncingOnClickListener {
    final RecordOfOwnerActivity$$ViewBinder binder;
    final RecordOfOwnerActivity activity;
    RecordOfOwnerClickListener(RecordOfOwnerActivity$$ViewBinder binder, RecordOfOwnerActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeated taps filtered by DebouncingOnClickListener never reach this call.
        this.activity.onClick();
    }
}
