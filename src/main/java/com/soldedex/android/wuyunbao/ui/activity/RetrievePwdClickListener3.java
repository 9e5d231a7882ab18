package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Butter Knife click handler that hands the clicked view to RetrievePwdActivity.onClick,
 * so the choice of action stays in the activity.
 */
class RetrievePwdClickListener3 extends DebouncingOnClickListener {

    final RetrievePwdActivity$$ViewBinder binder;
    final RetrievePwdActivity activity;

    RetrievePwdClickListener3(RetrievePwdActivity$$ViewBinder binder, RetrievePwdActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
