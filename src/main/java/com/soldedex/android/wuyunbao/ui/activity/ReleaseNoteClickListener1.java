package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Butter Knife click handler that passes the clicked view to
 * ReleaseNoteActivity.onClick, where the view's identity decides what happens.
 */
class ReleaseNoteClickListener1 extends DebouncingOnClickListener {

    final ReleaseNoteActivity$$ViewBinder binder;
    final ReleaseNoteActivity activity;

    ReleaseNoteClickListener1(ReleaseNoteActivity$$ViewBinder binder, ReleaseNoteActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
