package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Butter Knife click handler that forwards the clicked view to
 * ReleaseNoteActivity.onClick, so one activity method serves several bound views.
 */
class ReleaseNoteClickListener2 extends DebouncingOnClickListener {

    final ReleaseNoteActivity$$ViewBinder binder;
    final ReleaseNoteActivity activity;

    ReleaseNoteClickListener2(ReleaseNoteActivity$$ViewBinder binder, ReleaseNoteActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
