/*
 * Created by PointDiverFragment's view binder. Extends DebouncingOnClickListener so repeated taps
 * are filtered before the view is handed to the fragment's onClick.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointBinderSearchClickListener extends DebouncingOnClickListener {
    final PointDiverFragment$$ViewBinder binder;
    final PointDiverFragment fragment;

    PointBinderSearchClickListener(PointDiverFragment$$ViewBinder binder, PointDiverFragment target) {
        super();
        this.binder = binder;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        // Dispatch by view happens inside the fragment's onClick, not here.
        this.fragment.onClick(view);
    }
}
