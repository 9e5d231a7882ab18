/*
 * Passes debounced taps from views bound by the LogoActivity view binder on to
 * LogoActivity.onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogoClickListener extends DebouncingOnClickListener {
    final com.soldedex.android.wuyunbao.ui.activity.LogoActivity$$ViewBinder binder;
    final LogoActivity activity;

    LogoClickListener(com.soldedex.android.wuyunbao.ui.activity.LogoActivity$$ViewBinder binder, LogoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's onClick chooses its action by the id of the tapped view.
        activity.onClick(view);
    }
}
