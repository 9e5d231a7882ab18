/*
 * Routes a second bound view of EditEnterPriseFragment to the fragment's shared onClick handler.
 * Its ButterKnife debouncing base ignores a repeat click arriving in quick succession, so one tap
 * gives one call.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditEnterPriseClickListener2 extends DebouncingOnClickListener {
    final EditEnterPriseFragment fragment;
    final EditEnterPriseFragment$$ViewBinder binder;

    EditEnterPriseClickListener2(EditEnterPriseFragment$$ViewBinder editEnterPriseFragment$$ViewBinder, EditEnterPriseFragment editEnterPriseFragment) {
        this.binder = editEnterPriseFragment$$ViewBinder;
        this.fragment = editEnterPriseFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
