/*
 * Passes debounced taps from views bound by the LoginActivity view binder on to
 * LoginActivity.onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
    final com.soldedex.android.wuyunbao.ui.activity.LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginClickListener(com.soldedex.android.wuyunbao.ui.activity.LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The login screen's onClick picks its action from the view id, so this class carries no
        // logic.
        activity.onClick(view);
    }
}
