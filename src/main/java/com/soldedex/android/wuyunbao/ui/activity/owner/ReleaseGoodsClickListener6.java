/*
 * Forwards clicks from one bound view of the goods release form to the activity's onClick, through
 * ButterKnife's debouncing base class.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseGoodsClickListener6 extends DebouncingOnClickListener {
    final ReleaseSourceOfGoodsActivity$$ViewBinder binder;
    final ReleaseSourceOfGoodsActivity activity;

    ReleaseGoodsClickListener6(ReleaseSourceOfGoodsActivity$$ViewBinder viewBinder, ReleaseSourceOfGoodsActivity activity)
    {
        super();
        binder = viewBinder;
        this.activity = activity;
    }

    /**
     * Called only for clicks the base class lets through, so a rapid double tap reaches the
     * activity once.
     */
    @Override
    public void doClick(View view)
    {
        activity.onClick(view);
    }
}
