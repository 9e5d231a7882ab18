/*
 * A second debounced tap listener for LoginActivity. It sends each tap it accepts to the
 * activity's shared onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginSecondClickListener extends DebouncingOnClickListener {
    final com.soldedex.android.wuyunbao.ui.activity.LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginSecondClickListener(com.soldedex.android.wuyunbao.ui.activity.LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Which action runs depends on the tapped view's id inside LoginActivity.onClick.
        activity.onClick(view);
    }
}
