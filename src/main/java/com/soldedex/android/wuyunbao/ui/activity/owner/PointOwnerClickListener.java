/*
 * Forwards each click that passes ButterKnife's debouncing to PointOwnerFragmentV2.onClick,
 * handing over the clicked view.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointOwnerClickListener extends DebouncingOnClickListener {
    final PointOwnerFragmentV2$$ViewBinder binder;
    final PointOwnerFragmentV2 fragment;
    PointOwnerClickListener(PointOwnerFragmentV2$$ViewBinder binder, PointOwnerFragmentV2 v) {
        this.binder = binder;
        this.fragment = v;
    }

    @Override
    public void doClick(View view) {
        // Repeated taps filtered by DebouncingOnClickListener never reach this call.
        this.fragment.onClick(view);
    }
}
