/*
 * Hands every click that passes ButterKnife's debouncing, with its view, to
 * PointOwnerFragmentV2.onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointOwnerClickListener5 extends DebouncingOnClickListener {
    final PointOwnerFragmentV2$$ViewBinder binder;
    final PointOwnerFragmentV2 fragment;
    PointOwnerClickListener5(PointOwnerFragmentV2$$ViewBinder binder, PointOwnerFragmentV2 v) {
        this.binder = binder;
        this.fragment = v;
    }

    @Override
    public void doClick(View view) {
        // Taps swallowed by the debounce never reach this call.
        this.fragment.onClick(view);
    }
}
