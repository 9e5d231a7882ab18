/*
 * Forwards each debounced click and its view to PointOwnerFragmentV2.onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointOwnerClickListener4 extends DebouncingOnClickListener {
    final PointOwnerFragmentV2$$ViewBinder binder;
    final PointOwnerFragmentV2 fragment;
    PointOwnerClickListener4(PointOwnerFragmentV2$$ViewBinder binder, PointOwnerFragmentV2 v) {
        this.binder = binder;
        this.fragment = v;
    }

    @Override
    public void doClick(View view) {
        // Repeated taps filtered by DebouncingOnClickListener do not get this far.
        this.fragment.onClick(view);
    }
}
