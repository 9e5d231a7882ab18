package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Butter Knife click handler for RegistActivity. It calls the no-argument onClick, so
 * the clicked view is not passed on.
 */
class RegistClickListener extends DebouncingOnClickListener {

    final RegistActivity$$ViewBinder binder;
    final RegistActivity activity;

    RegistClickListener(RegistActivity$$ViewBinder binder, RegistActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick();
    }
}
