/*
 * Passes each click that survives ButterKnife's debounce, along with its view, to
 * PointOwnerFragmentV2.onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointOwnerClickListener3 extends DebouncingOnClickListener {
    final PointOwnerFragmentV2$$ViewBinder binder;
    final PointOwnerFragmentV2 fragment;
    PointOwnerClickListener3(PointOwnerFragmentV2$$ViewBinder binder, PointOwnerFragmentV2 v) {
        this.binder = binder;
        this.fragment = v;
    }

    @Override
    public void doClick(View view) {
        // Clicks dropped by the debounce never reach the fragment.
        this.fragment.onClick(view);
    }
}
