/*
 * Passes debounced clicks on a bound view to RegisterFragment's single onClick method. Binder and
 * fragment references are stored when the view binder creates it.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterBinderClickListener extends DebouncingOnClickListener {
    final RegisterFragment$$ViewBinder binder;
    final RegisterFragment fragment;

    RegisterBinderClickListener(RegisterFragment$$ViewBinder binder, RegisterFragment target) {
        super();
        this.binder = binder;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        // Only clicks passed by DebouncingOnClickListener arrive here.
        this.fragment.onClick(view);
    }
}
