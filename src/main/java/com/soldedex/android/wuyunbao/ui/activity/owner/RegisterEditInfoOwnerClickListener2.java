/*
 * Sends taps on a bound view of the owner registration form to the activity's onClick, through
 * ButterKnife's debouncing base class.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterEditInfoOwnerClickListener2 extends DebouncingOnClickListener {
    final RegisterEditInfoOwnerActivity$$ViewBinder binder;
    final RegisterEditInfoOwnerActivity activity;

    RegisterEditInfoOwnerClickListener2(RegisterEditInfoOwnerActivity$$ViewBinder viewBinder, RegisterEditInfoOwnerActivity activity)
    {
        super();
        binder = viewBinder;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls this only for clicks it lets through, so quick repeat taps
     * reach the activity once.
     */
    @Override
    public void doClick(View view)
    {
        activity.onClick(view);
    }
}
