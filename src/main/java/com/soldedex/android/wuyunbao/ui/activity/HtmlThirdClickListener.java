/*
 * A third debounced tap listener for HtmlActivity. It sends each tap it accepts to the activity's
 * shared onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HtmlThirdClickListener extends DebouncingOnClickListener {
    final com.soldedex.android.wuyunbao.ui.activity.HtmlActivity$$ViewBinder binder;
    final HtmlActivity activity;

    HtmlThirdClickListener(com.soldedex.android.wuyunbao.ui.activity.HtmlActivity$$ViewBinder binder, HtmlActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are filtered out by DebouncingOnClickListener before this call.
        activity.onClick(view);
    }
}
