package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Butter Knife click handler that forwards the clicked view to
 * RetrievePwdActivity.onClick, letting that one method handle several bound views.
 */
class RetrievePwdClickListener2 extends DebouncingOnClickListener {

    final RetrievePwdActivity$$ViewBinder binder;
    final RetrievePwdActivity activity;

    RetrievePwdClickListener2(RetrievePwdActivity$$ViewBinder binder, RetrievePwdActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
