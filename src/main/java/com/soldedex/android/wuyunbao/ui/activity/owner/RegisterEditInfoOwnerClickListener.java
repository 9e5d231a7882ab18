/*
 * Forwards each click that passes ButterKnife's debounce to RegisterEditInfoOwnerActivity.onClick,
 * handing over the clicked view.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterEditInfoOwnerClickListener extends DebouncingOnClickListener {
    final RegisterEditInfoOwnerActivity$$ViewBinder binder;
    final RegisterEditInfoOwnerActivity activity;
    RegisterEditInfoOwnerClickListener(RegisterEditInfoOwnerActivity$$ViewBinder binder, RegisterEditInfoOwnerActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeated taps filtered by DebouncingOnClickListener never reach the activity.
        this.activity.onClick(view);
    }
}
