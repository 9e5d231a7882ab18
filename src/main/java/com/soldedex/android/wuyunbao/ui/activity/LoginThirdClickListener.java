/*
 * A third debounced tap listener for LoginActivity. Like its siblings, it forwards to the single
 * onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginThirdClickListener extends DebouncingOnClickListener {
    final com.soldedex.android.wuyunbao.ui.activity.LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginThirdClickListener(com.soldedex.android.wuyunbao.ui.activity.LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener drops rapid repeats, so a burst of taps reaches onClick once.
        activity.onClick(view);
    }
}
