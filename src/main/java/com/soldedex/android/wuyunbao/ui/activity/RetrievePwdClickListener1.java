package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Butter Knife click handler that passes the clicked view to
 * RetrievePwdActivity.onClick, where the view decides which action runs.
 */
class RetrievePwdClickListener1 extends DebouncingOnClickListener {

    final RetrievePwdActivity$$ViewBinder binder;
    final RetrievePwdActivity activity;

    RetrievePwdClickListener1(RetrievePwdActivity$$ViewBinder binder, RetrievePwdActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
