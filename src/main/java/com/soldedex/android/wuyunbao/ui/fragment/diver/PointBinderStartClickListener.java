/*
 * Debounced handler for a view bound in PointDiverFragment. Every click it accepts goes, view
 * included, to the fragment's onClick method.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointBinderStartClickListener extends DebouncingOnClickListener {
    final PointDiverFragment$$ViewBinder binder;
    final PointDiverFragment fragment;

    PointBinderStartClickListener(PointDiverFragment$$ViewBinder binder, PointDiverFragment target) {
        super();
        this.binder = binder;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        // Forwarding the view lets one fragment method serve several listeners like this one.
        this.fragment.onClick(view);
    }
}
