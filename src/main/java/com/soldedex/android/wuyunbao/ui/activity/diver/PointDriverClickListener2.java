/*
 * A second debounced click bridge into PointDilverFragmentV2.onClick that passes the clicked view.
 * Its field named view refers to the fragment.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointDriverClickListener2 extends DebouncingOnClickListener {
    final PointDilverFragmentV2$$ViewBinder binder;
    final PointDilverFragmentV2 view;

    PointDriverClickListener2(PointDilverFragmentV2$$ViewBinder binder, PointDilverFragmentV2 fragment) {
        this.binder = binder;
        this.view = fragment;
    }

    @Override
    public void doClick(View v) {
        this.view.onClick(v);
    }
}
