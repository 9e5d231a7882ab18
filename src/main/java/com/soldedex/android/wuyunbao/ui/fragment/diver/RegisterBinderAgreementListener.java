/*
 * Debounced click listener created by RegisterFragment's view binder. It forwards each accepted
 * click, with its view, to RegisterFragment.onClick.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterBinderAgreementListener extends DebouncingOnClickListener {
    final RegisterFragment$$ViewBinder binder;
    final RegisterFragment fragment;

    RegisterBinderAgreementListener(RegisterFragment$$ViewBinder binder, RegisterFragment target) {
        super();
        this.binder = binder;
        this.fragment = target;

    }

    @Override
    public void doClick(View view) {
        // The fragment's onClick chooses the action from the view; this class adds nothing but
        // debouncing.
        this.fragment.onClick(view);
    }
}
