/*
 * Sends taps on a bound view of the order submission screen to the activity's onClick, through
 * ButterKnife's debouncing listener.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitOrderClickListener extends DebouncingOnClickListener {
    final SubmitOrderActivity$$ViewBinder binder;
    final SubmitOrderActivity activity;

    SubmitOrderClickListener(SubmitOrderActivity$$ViewBinder viewBinder, SubmitOrderActivity activity)
    {
        super();
        binder = viewBinder;
        this.activity = activity;
    }

    /**
     * Called only for clicks the base class accepts, so quick repeated taps reach the activity
     * once.
     */
    @Override
    public void doClick(View view)
    {
        activity.onClick(view);
    }
}
