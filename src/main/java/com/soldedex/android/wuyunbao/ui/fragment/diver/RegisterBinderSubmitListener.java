/*
 * Created by RegisterFragment's view binder. It extends DebouncingOnClickListener so quick repeat
 * taps are filtered before the view reaches the fragment's onClick.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterBinderSubmitListener extends DebouncingOnClickListener {
    final RegisterFragment$$ViewBinder binder;
    final RegisterFragment fragment;

    RegisterBinderSubmitListener(RegisterFragment$$ViewBinder binder, RegisterFragment target) {
        super();
        this.binder = binder;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is forwarded unchanged, so the fragment can tell this view apart from
        // the others.
        this.fragment.onClick(view);

    }
}
