/*
 * Debounced click handler built by PointDiverFragment's view binder. doClick hands the clicked
 * view to PointDiverFragment.onClick, which chooses the action from that view.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointBinderClickListener extends DebouncingOnClickListener {
    final PointDiverFragment$$ViewBinder binder;
    final PointDiverFragment fragment;

    PointBinderClickListener(PointDiverFragment$$ViewBinder binder, PointDiverFragment target) {
        super();
        this.binder = binder;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks the DebouncingOnClickListener base lets through.
        this.fragment.onClick(view);
    }
}
