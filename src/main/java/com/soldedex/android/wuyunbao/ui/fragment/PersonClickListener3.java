/*
 * Forwards a debounced click on a view bound by the ButterKnife binder to PersonFragment's shared
 * onClick handler.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonClickListener3 extends DebouncingOnClickListener {
    final PersonFragment$$ViewBinder binder;
    final PersonFragment fragment;

    PersonClickListener3(PersonFragment$$ViewBinder binder, PersonFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on, so onClick can tell which control fired.
        fragment.onClick(view);
    }
}
