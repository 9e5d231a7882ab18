/*
 * Click listener for PointDiverFragment's bound views. Through DebouncingOnClickListener it
 * forwards each accepted click, with its view, to the fragment's shared onClick.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointBinderEndClickListener extends DebouncingOnClickListener {
    final PointDiverFragment$$ViewBinder binder;
    final PointDiverFragment fragment;

    PointBinderEndClickListener(PointDiverFragment$$ViewBinder binder, PointDiverFragment target) {
        super();
        this.binder = binder;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        // The view is passed unchanged, so the fragment's onClick must tell this view apart from
        // the others it handles.
        this.fragment.onClick(view);
    }
}
