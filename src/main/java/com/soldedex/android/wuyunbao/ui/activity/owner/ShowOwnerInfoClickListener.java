/*
 * Sends taps on a bound view of the owner info screen to the activity's onClick, through
 * ButterKnife's debouncing listener.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowOwnerInfoClickListener extends DebouncingOnClickListener {
    final ShowOwnerInfoActivity$$ViewBinder binder;
    final ShowOwnerInfoActivity activity;

    ShowOwnerInfoClickListener(ShowOwnerInfoActivity$$ViewBinder viewBinder, ShowOwnerInfoActivity activity)
    {
        super();
        binder = viewBinder;
        this.activity = activity;
    }

    /**
     * Runs only for clicks the debouncing base class accepts, so a rapid double tap reaches the
     * activity once.
     */
    @Override
    public void doClick(View view)
    {
        activity.onClick(view);
    }
}
