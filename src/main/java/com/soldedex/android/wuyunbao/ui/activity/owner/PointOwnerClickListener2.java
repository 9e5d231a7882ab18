/*
 * Sends each debounced click, with the clicked view, on to PointOwnerFragmentV2.onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointOwnerClickListener2 extends DebouncingOnClickListener {
    final PointOwnerFragmentV2$$ViewBinder binder;
    final PointOwnerFragmentV2 fragment;
    PointOwnerClickListener2(PointOwnerFragmentV2$$ViewBinder binder, PointOwnerFragmentV2 v) {
        this.binder = binder;
        this.fragment = v;
    }

    @Override
    public void doClick(View view) {
        // Taps that DebouncingOnClickListener filters out never arrive here.
        this.fragment.onClick(view);
    }
}
